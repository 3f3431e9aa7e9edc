// Stand-in for the ads SDK's validator holder: b, the web view it writes to.
package com.google.android.gms.internal.ads;

public class s30 {
    public gt b;
}
