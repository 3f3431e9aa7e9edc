// Stand-in for the ads SDK's immutable list: the first g entries of an array.
package com.google.android.gms.internal.ads;

import java.util.AbstractList;

public class gp0 extends AbstractList<Object> {
    private final Object[] a;
    public final int g;

    gp0(Object[] items, int size) {
        a = items;
        g = size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= g) {
            throw new IndexOutOfBoundsException(index + " of " + g);
        }
        return a[index];
    }

    @Override
    public int size() {
        return g;
    }
}
