// Stand-in for an ads SDK request callback: only the type this app names.
package com.google.android.gms.internal.ads;

public interface zt {
}
