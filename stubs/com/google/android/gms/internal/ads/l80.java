// Stand-in for a task run when a load ends: its work lies in the SDK, so it does nothing here.
package com.google.android.gms.internal.ads;

public final class l80 implements Runnable {
    public l80(x80 owner, int kind) {
    }

    @Override
    public void run() {
    }
}
