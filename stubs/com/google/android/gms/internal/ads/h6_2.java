// Stand-in for the ads SDK's holder behind an AdView: i is its ad manager (a remote.AdManagerProxy).
package com.google.android.gms.internal.ads;

public final class h6_2 {
    public Object i;
}
