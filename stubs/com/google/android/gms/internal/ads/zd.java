// Stand-in for the ads SDK's flags: with no remote configuration, a flag reads as its default.
package com.google.android.gms.internal.ads;

public final class zd {
    // the load wait in milliseconds, and whether request ids are reported
    public static final wd L9 = new wd(10000L);
    public static final wd i6 = new wd(true);

    public Object a(wd flag) {
        return flag.a;
    }
}
