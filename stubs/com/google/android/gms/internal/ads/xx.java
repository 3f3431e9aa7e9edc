// Stand-in for the ads SDK's chain step: after the previous result, the next future to wait for.
package com.google.android.gms.internal.ads;

public final class xx {
    private final b5.a_2 next;

    public xx(yx loader, wm callback, b5.a_2 next, int kind) {
        this.next = next;
    }

    public b5.a_2 a(Object previous) {
        return next;
    }
}
