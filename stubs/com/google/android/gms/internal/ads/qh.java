// Stand-in for the ads SDK's error fallback: a failed step is passed over with no value.
package com.google.android.gms.internal.ads;

public final class qh {
    public qh(wm callback, int kind) {
    }

    public Object a(Throwable error) {
        return null;
    }
}
