// Stand-in for the ads SDK's signals callback interface: only the type this app names.
package com.google.android.gms.internal.ads;

public interface ml {
}
