// Stand-in for the ads SDK's banner view: there is no ad network, so a load keeps its request and
// reports "no ad" to the listener on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import adcore.AdRequestSpec;
import ads.AdEventListener;
import ads.AdState;
import com.google.android.gms.internal.ads.h6_2;
import remote.AdManagerProxy;

public class AdView extends FrameLayout {
    public final h6_2 d = new h6_2();
    public AdRequestSpec request;
    public AdEventListener listener;
    public boolean paused;
    public boolean destroyed;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        d.i = new AdManagerProxy();
    }

    public void setAdListener(AdEventListener listener) {
        this.listener = listener;
    }

    public void b(AdRequestSpec request) {
        this.request = request;
        AdManagerProxy manager = (AdManagerProxy) d.i;
        manager.loading = true;
        post(() -> {
            manager.loading = false;
            if (listener != null) listener.onAdChanged(AdState.NO_AD);
        });
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
