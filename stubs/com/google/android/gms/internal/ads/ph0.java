// Stand-in for the ads SDK's load source: g, its loader.
package com.google.android.gms.internal.ads;

public class ph0 {
    public Object g;
}
