// Stand-in for an ads SDK owner object: only the type this app names.
package com.google.android.gms.internal.ads;

public class fe {
}
