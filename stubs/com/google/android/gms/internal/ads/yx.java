// Stand-in for the ads SDK's loader: a, its executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class yx {
    public Executor a;
}
