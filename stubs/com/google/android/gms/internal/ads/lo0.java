// Stand-in for the ads SDK's list builder: a holds the b entries added; c is set once a built list
// shares a, so the next add copies it first.
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public abstract class lo0 {
    public Object[] a;
    public int b;
    public boolean c;

    public lo0(int capacity) {
        a = new Object[capacity];
    }

    public final void a(Object item) {
        if (c || b == a.length) {
            a = Arrays.copyOf(a, Math.max(a.length, b + 1 + (b >> 1)));
            c = false;
        }
        a[b++] = item;
    }

    public abstract lo0 b(Object item);
}
