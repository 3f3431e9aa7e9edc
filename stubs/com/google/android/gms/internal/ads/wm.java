// Stand-in for the ads SDK's load callback: only its error report.
package com.google.android.gms.internal.ads;

public interface wm {
    void x(Throwable t);
}
