// Stand-in for the ads SDK's native ad view handle: only the type this app names.
package com.google.android.gms.internal.ads;

public interface z9 {
}
