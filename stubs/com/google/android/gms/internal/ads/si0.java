// Stand-in for the ads SDK's parsable byte array: bytes a, read from position b up to limit c.
package com.google.android.gms.internal.ads;

public final class si0 {
    public byte[] a = new byte[0];
    public int b;
    public int c;

    // Makes room for size bytes (keeping the array when it is big enough) and reads from 0.
    public void b(int size) {
        if (a.length < size) {
            a = new byte[size];
        }
        c(size, a);
    }

    public void c(int limit, byte[] data) {
        a = data;
        c = limit;
        b = 0;
    }

    public int g() {
        return c - b;
    }

    public void e(int position) {
        if (position < 0 || position > c) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + c);
        }
        b = position;
    }

    public void f(int n) {
        e(b + n);
    }

    public int m() {
        return a[b++] & 0xFF;
    }

    public int q() {
        return m() << 8 | m();
    }

    public int h() {
        return q() << 16 | q();
    }

    public void a(byte[] out, int offset, int n) {
        System.arraycopy(a, b, out, offset, n);
        b += n;
    }
}
