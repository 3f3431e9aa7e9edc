// Stand-in for the ads SDK's future callback: a result or an error.
package com.google.android.gms.internal.ads;

public interface dr0 {
    void t(Object result);

    void x(Throwable t);
}
