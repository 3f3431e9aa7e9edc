// Stand-in for the ads SDK's media extractor type: only the type this app names.
package com.google.android.gms.internal.ads;

public interface a0_2 {
}
