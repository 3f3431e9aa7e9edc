// Stand-in for the ads SDK's shared empty byte array.
package com.google.android.gms.internal.ads;

public final class km0 {
    public static final byte[] f = new byte[0];
}
