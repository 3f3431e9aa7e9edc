// Stand-in for the ads SDK's mediation listener: the three error calls.
package com.google.android.gms.internal.ads;

public interface kk {
    void G2(Object error);

    void O2(String message, int code);

    void u(int code);
}
