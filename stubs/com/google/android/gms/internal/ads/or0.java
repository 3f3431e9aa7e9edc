// Stand-in for the ads SDK's asynchronous task that yields a future.
package com.google.android.gms.internal.ads;

public interface or0 {
    b5.a_2 a_8();
}
