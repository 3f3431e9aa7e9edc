// Stand-in for the ads SDK's ad listener: what an AdView reports.
package ads;

public abstract class AdEventListener {
    public void onAdChanged(AdState adState) {
    }

    public void onAdClosed() {
    }
}
