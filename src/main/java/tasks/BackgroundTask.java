package tasks;

import android.content.Context;

import com.evralia.multitouch.AdFragment;
import com.google.android.gms.ads.MobileAds;

/**
 * Runs off the main thread: initialises the ads SDK for the fragment's activity.
 */
public final class BackgroundTask implements Runnable {
    public final AdFragment fragment;
    public final int kind;

    public BackgroundTask(AdFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        Context context = fragment.getActivity();
        if (context != null) {
            MobileAds.initialize(context);
        }
    }
}
