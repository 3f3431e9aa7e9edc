// Stand-in for the ads SDK's track id generator: a() makes the next id (d, and e as text), b() checks one was made.
package com.google.android.gms.internal.ads;

public final class h5_2 {
    public int d = -1;
    public String e;

    public void a() {
        e = Integer.toString(++d);
    }

    public void b() {
        if (e == null) {
            throw new IllegalStateException("a() must be called first");
        }
    }
}
