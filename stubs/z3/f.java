// Stand-in for the ads SDK's task executors: a runs on the main thread.
package z3;

import android.os.Looper;

public final class f {
    public static final g2.b_2 a = new g2.b_2(Looper.getMainLooper());
}
