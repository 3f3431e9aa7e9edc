// Stand-in for a task posted by an ads SDK owner: its work lies in the SDK, so it does nothing here.
package com.google.android.gms.internal.ads;

public final class f60 implements Runnable {
    public f60(Object owner, int kind) {
    }

    @Override
    public void run() {
    }
}
