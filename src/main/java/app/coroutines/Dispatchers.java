/*
 * Publishes the default dispatcher and scheduler as static fields, each set once when the class
 * initializes.
 */
package app.coroutines;

public abstract class Dispatchers {
    public static final h6.d_2 defaultDispatcher = h6.d_2.g;
    public static final h6.c defaultScheduler;

    static {
        int level = DispatcherDefaults.defaultLevel;
        defaultScheduler = h6.c.f;
    }
}
