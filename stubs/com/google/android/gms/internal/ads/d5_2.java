// Stand-in for the ads SDK's section payload reader: set up with its tracks, then given each section.
package com.google.android.gms.internal.ads;

public interface d5_2 {
    void c(vl0 timestampAdjuster, c0_2 output, h5_2 idGenerator);

    void f(si0 section);
}
