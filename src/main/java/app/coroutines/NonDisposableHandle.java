/*
 * Shared singleton handle whose dispose does nothing and whose d always returns false; toString
 * names it.
 */
package app.coroutines;

public final class NonDisposableHandle implements DisposableHandle, e6.g_2 {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean d(Throwable th) {
        return false;
    }

    public final String toString() {
        return "NonDisposableHandle";
    }
}
