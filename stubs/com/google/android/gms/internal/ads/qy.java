// Stand-in for an ads SDK event listener: only the type this app names.
package com.google.android.gms.internal.ads;

public interface qy {
}
