// Stand-in for the ads SDK's data source counter.
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicInteger;

public final class ys {
    public static final AtomicInteger x = new AtomicInteger();
}
