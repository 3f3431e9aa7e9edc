// Stand-in for the ads SDK's request task: run with a callback.
package com.google.android.gms.internal.ads;

public interface np {
    void b(zt callback);
}
