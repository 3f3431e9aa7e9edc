// Stand-in for the ads SDK's finished future with no value.
package com.google.android.gms.internal.ads;

public final class rr0 {
    public static final b5.a_2 e = new b5.a_2();

    static {
        e.complete(null);
    }
}
