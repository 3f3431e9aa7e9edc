// Stand-in for the ads SDK's ad response: the two ids this app reads.
package com.google.android.gms.internal.ads;

public class zg0 {
    public String w;
    public String n0;
}
