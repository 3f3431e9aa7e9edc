// Stand-in for the ads SDK's logger: writes to the Android log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class nl {
    public static void m(String message) {
        Log.e("Ads", message);
    }

    public static void p(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void t(String message, Throwable t) {
        Log.w("Ads", message, t);
    }
}
