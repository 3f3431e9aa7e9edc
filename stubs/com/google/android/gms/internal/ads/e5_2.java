// Stand-in for the ads SDK's section reader: the payload reader it feeds.
package com.google.android.gms.internal.ads;

public final class e5_2 {
    public final dd1 a;

    public e5_2(dd1 reader) {
        a = reader;
    }
}
