// Stand-in for an ads SDK failure receiver.
package com.google.android.gms.internal.ads;

public interface br {
    void a_4();
}
