/*
 * Sets the fragment's adRequested flag to true when an ad changes state and when an ad is closed.
 */
package app.ui;

import com.evralia.multitouch.AdFragment;

import ads.AdEventListener;
import ads.AdState;

public final class AdStateListener extends AdEventListener {
    public final AdFragment fragment;

    public AdStateListener(AdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdChanged(AdState adState) {
        fragment.adRequested = true;
    }

    @Override
    public void onAdClosed() {
        fragment.adRequested = true;
    }
}
