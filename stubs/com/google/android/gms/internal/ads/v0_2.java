// Stand-in for the ads SDK's parsable bit array: reads bits, most significant first, from its first c bytes.
package com.google.android.gms.internal.ads;

public final class v0_2 {
    public final byte[] a;
    private final int c;
    private int p;

    public v0_2(int length, byte[] data) {
        c = length;
        a = data;
    }

    public void q(int bitPosition) {
        p = bitPosition;
    }

    public void s(int bits) {
        p += bits;
    }

    public int f(int bits) {
        if (p + bits > c * 8) {
            throw new IllegalStateException("read past the end");
        }
        int value = 0;
        for (int i = 0; i < bits; i++, p++) {
            value = value << 1 | (a[p >> 3] >> (7 - (p & 7))) & 1;
        }
        return value;
    }
}
