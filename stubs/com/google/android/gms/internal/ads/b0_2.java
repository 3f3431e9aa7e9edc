// Stand-in for the ads SDK's extractor input: its read position and its length.
package com.google.android.gms.internal.ads;

public interface b0_2 {
    long c();

    long i();
}
