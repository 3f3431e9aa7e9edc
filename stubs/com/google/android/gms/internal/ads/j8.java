// Stand-in for a task run after a load fails: its work lies in the SDK, so it does nothing here.
package com.google.android.gms.internal.ads;

public final class j8 implements Runnable {
    public j8(yx loader, int kind) {
    }

    @Override
    public void run() {
    }
}
