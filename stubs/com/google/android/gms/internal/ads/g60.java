// Stand-in for an ads SDK owner: b, its executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class g60 {
    public Executor b;
}
