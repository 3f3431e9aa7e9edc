// Stand-in for the ads SDK's argument check.
package com.google.android.gms.internal.ads;

public final class sx {
    public static void S(String message, boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException(message);
        }
    }
}
