// Stand-in for the ads SDK's extractor input, over bytes in memory: reads from position c() on, peeking ahead.
package com.google.android.gms.internal.ads;

import java.io.EOFException;
import java.io.IOException;

public class v_2 implements b0_2 {
    private final byte[] data;
    private final int position;
    private int peek;

    public v_2(byte[] data, int position) {
        this.data = data;
        this.position = position;
    }

    @Override
    public long c() {
        return position;
    }

    @Override
    public long i() {
        return data.length;
    }

    // Copies the next length bytes past the peek position; false only at the very end when allowed.
    public boolean B(byte[] out, int offset, int length, boolean allowEndOfInput) throws IOException {
        int from = position + peek;
        if (from + length > data.length) {
            if (allowEndOfInput && from == data.length) {
                return false;
            }
            throw new EOFException();
        }
        System.arraycopy(data, from, out, offset, length);
        peek += length;
        return true;
    }
}
