// Stand-in for the ads SDK's track output: only the format call.
package com.google.android.gms.internal.ads;

public interface t0_2 {
    void a(q5_2 format);
}
