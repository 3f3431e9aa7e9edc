// Stand-in for the ads SDK's data source that serves a first part of given length, then the rest from another.
package com.google.android.gms.internal.ads;

public final class ws implements vx0 {
    public final vx0 a;
    public final int b;
    public final vx0 c;

    public ws(vx0 first, int firstLength, vx0 rest) {
        a = first;
        b = firstLength;
        c = rest;
    }
}
