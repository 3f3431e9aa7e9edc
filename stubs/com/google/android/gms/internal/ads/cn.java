// Stand-in for the ads SDK's ad request parcel: only the type this app names.
package com.google.android.gms.internal.ads;

public class cn {
}
