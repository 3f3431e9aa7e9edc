// Stand-in for the ads SDK's MPEG-PS pack reader: the system clock reference (90 kHz) of an MPEG-2 pack
// header at the buffer's position, just past its start code; the position does not move.
package com.google.android.gms.internal.ads;

public final class a5_2 {
    public static long a(si0 buffer) {
        byte[] d = buffer.a;
        int p = buffer.b;
        // '01', 3 clock bits, marker, 2 + 8 + 5 bits, marker, 2 + 8 + 5 bits, marker, 9-bit extension, marker
        if (buffer.g() < 6 || (d[p] & 0xC4) != 0x44 || (d[p + 2] & 4) == 0 || (d[p + 4] & 4) == 0
                || (d[p + 5] & 1) == 0) {
            return -9223372036854775807L;
        }
        return (d[p] & 0x38L) << 27 | (d[p] & 3L) << 28 | (d[p + 1] & 0xFFL) << 20 | (d[p + 2] & 0xF8L) << 12
                | (d[p + 2] & 3L) << 13 | (d[p + 3] & 0xFFL) << 5 | (d[p + 4] & 0xF8L) >> 3;
    }
}
