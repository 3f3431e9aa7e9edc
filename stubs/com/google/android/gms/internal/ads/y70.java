// Stand-in for an ads SDK loader: g, its web view.
package com.google.android.gms.internal.ads;

public class y70 {
    public gt g;
}
