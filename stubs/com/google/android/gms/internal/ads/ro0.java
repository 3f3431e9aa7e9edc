// Stand-in for the ads SDK's list factory: a list of the first size entries of an array.
package com.google.android.gms.internal.ads;

public final class ro0 {
    public static gp0 o(int size, Object[] items) {
        return new gp0(items, size);
    }
}
