// Stand-in for the ads SDK's ad response info: only the type this app names.
package com.google.android.gms.internal.ads;

public class bh0 {
}
