// Stand-in for the ads SDK's media format: mime type k, flags d, language c, channel C, init data m.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class q5_2 {
    public final String k;
    public final int d;
    public final String c;
    public final int C;
    public final List m;

    public q5_2(n4 b) {
        k = b.j;
        d = b.d;
        c = b.c;
        C = b.B;
        m = b.l;
    }
}
