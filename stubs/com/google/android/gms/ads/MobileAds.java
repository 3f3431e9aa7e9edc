// Stand-in for the ads SDK's entry point: with no ad network, initialising only keeps the app's context.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    public static volatile Context initializedWith;

    public static void initialize(Context context) {
        initializedWith = context.getApplicationContext();
    }
}
