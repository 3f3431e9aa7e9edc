// Stand-in for the ads SDK's caption data reader: this app shows no captions, so nothing is passed on.
package com.google.android.gms.internal.ads;

public final class t_2 {
    public static void A(long timeUs, si0 buffer, t0_2[] outputs) {
    }
}
