// Stand-in for the ads SDK's timestamp seeker: searches input for a time, and is told when a seek ends.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public interface s_2 {
    r_2 g(b0_2 input, long targetTime) throws IOException;

    void d();
}
