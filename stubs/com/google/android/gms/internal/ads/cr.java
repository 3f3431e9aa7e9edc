// Stand-in for an ads SDK result receiver.
package com.google.android.gms.internal.ads;

public interface cr {
    void l_4(Object result);
}
