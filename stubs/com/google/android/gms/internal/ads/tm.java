// Stand-in for the task run when a chain of loads ends: its work lies in the SDK, so it does nothing here.
package com.google.android.gms.internal.ads;

public final class tm implements Runnable {
    public tm(yx loader, wm callback, int kind, boolean unused) {
    }

    @Override
    public void run() {
    }
}
