// Stand-in for an ads SDK event handler: only the type this app names.
package com.google.android.gms.internal.ads;

public class sh {
}
