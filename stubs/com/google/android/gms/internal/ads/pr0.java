// Stand-in for the runner of a chain's end task: its work lies in the SDK, so it does nothing here.
package com.google.android.gms.internal.ads;

public final class pr0 implements Runnable {
    public pr0(b5.a_2 future, int kind, tm task) {
    }

    @Override
    public void run() {
    }
}
