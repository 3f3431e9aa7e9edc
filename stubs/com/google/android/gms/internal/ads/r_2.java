// Stand-in for the ads SDK's timestamp search result: a (0 found, -1 past the target, -2 before it,
// -3 nothing found), the time b and the byte offset c.
package com.google.android.gms.internal.ads;

public final class r_2 {
    public static final r_2 d = new r_2(-3, -9223372036854775807L, -1);
    public final int a;
    public final long b;
    public final long c;

    public r_2(int type, long timeUs, long offset) {
        a = type;
        b = timeUs;
        c = offset;
    }
}
