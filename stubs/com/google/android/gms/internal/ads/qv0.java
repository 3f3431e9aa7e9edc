// Stand-in for the ads SDK's data source over a byte array.
package com.google.android.gms.internal.ads;

public final class qv0 implements vx0 {
    public final byte[] a;

    public qv0(byte[] data) {
        a = data;
    }
}
