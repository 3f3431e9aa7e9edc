// Stand-in for the ads SDK's remote service interface: only the type this app names.
package com.google.android.gms.internal.ads;

public interface gi {
}
