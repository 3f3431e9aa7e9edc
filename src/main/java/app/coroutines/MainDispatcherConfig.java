/*
 * Runs once at class initialization, fixing defaultDelay at zero and choosing which dispatcher
 * classes to touch from the kotlinx.coroutines.main.delay property.
 */
package app.coroutines;

public abstract class MainDispatcherConfig {
    public static final int defaultDelay;

    // The unused reads below only force the classes to be initialized.
    static {
        defaultDelay = 0;
        int level = g6.r_2.a;
        String property = null;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
        }
        // A SecurityException or an unset property leaves null, and parseBoolean is true only for
        // "true" in any letter case, so a value such as "1" also takes this first branch.
        if (property == null || !Boolean.parseBoolean(property)) {
            e6.r_2 fallback = e6.r_2.l;
        } else {
            h6.d_2 dispatcher = Dispatchers.defaultDispatcher;
            f6.c mainDispatcher = g6.m_2.a;
            f6.c immediate = mainDispatcher.h;
            if (mainDispatcher == null) {
                e6.r_2 fallback = e6.r_2.l;
            }
        }
    }
}
