// Stand-in for the ads SDK's page-loaded callback.
package com.google.android.gms.internal.ads;

public interface r6 {
    void C(String url, int statusCode, String errorMessage, boolean adOpen);
}
