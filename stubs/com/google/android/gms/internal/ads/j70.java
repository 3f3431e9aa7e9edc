// Stand-in for an ads SDK load state: p, set once it is done.
package com.google.android.gms.internal.ads;

public class j70 {
    public boolean p;
}
