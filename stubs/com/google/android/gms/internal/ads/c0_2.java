// Stand-in for the ads SDK's extractor output: hands out a track for an id and type.
package com.google.android.gms.internal.ads;

public interface c0_2 {
    t0_2 t(int id, int type);
}
