// Stand-in for the ads SDK's binder proxy base: the remote binder and its interface descriptor.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class y9 {
    public final IBinder a;
    public final String b;

    public y9(IBinder remote, String descriptor, int unused) {
        a = remote;
        b = descriptor;
    }
}
