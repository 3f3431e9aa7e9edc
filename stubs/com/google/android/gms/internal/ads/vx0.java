// Stand-in for the ads SDK's media data source: only the type this app names.
package com.google.android.gms.internal.ads;

public interface vx0 {
}
