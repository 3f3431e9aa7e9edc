// Stand-in for the ads SDK's loader: started flag e, result d, timer j, request l; c() starts it.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

public abstract class x80 {
    public boolean e;
    public b5.a_2 d;
    public ScheduledExecutorService j;
    public cn l;

    public abstract void c();
}
