// Stand-in for the ads SDK's in-app request task: its work lies in the SDK, so it does nothing here.
package u3;

import android.app.Activity;

public final class i_2 implements Runnable {
    public i_2(q_2 manager, Activity activity, String params, String packageName) {
    }

    @Override
    public void run() {
    }
}
