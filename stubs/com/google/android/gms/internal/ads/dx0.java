// Stand-in for the ads SDK's media data source factory.
package com.google.android.gms.internal.ads;

public interface dx0 {
    vx0 a_7();
}
