// Stand-in for the ads SDK's program map table reader: the extractor and the packet id it reads.
package com.google.android.gms.internal.ads;

public final class dd1 {
    public final f5_2 a;
    public final int b;

    public dd1(f5_2 extractor, int pid) {
        a = extractor;
        b = pid;
    }
}
