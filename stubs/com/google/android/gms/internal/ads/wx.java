// Stand-in for the task run when there is nothing to load: its work lies in the SDK, so it does nothing here.
package com.google.android.gms.internal.ads;

public final class wx implements Runnable {
    public wx(wm callback, int kind) {
    }

    @Override
    public void run() {
    }
}
