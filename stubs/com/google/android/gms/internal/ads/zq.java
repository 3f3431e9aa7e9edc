// Stand-in for the ads SDK's executors: e runs in the background, f runs at once on the calling thread.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ForkJoinPool;

public final class zq {
    public static final yq e = ForkJoinPool.commonPool()::execute;
    public static final yq f = Runnable::run;
}
