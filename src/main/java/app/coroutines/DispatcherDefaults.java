/*
 * Holds a shared default level, set to zero when the class initializes.
 */
package app.coroutines;

public abstract class DispatcherDefaults extends e6.n_2 {
    public static final int defaultLevel;

    static {
        defaultLevel = 0;
    }
}
