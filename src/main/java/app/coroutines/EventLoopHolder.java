/*
 * Caches one e6.b0_2 per thread in a ThreadLocal, so repeated calls on one thread return the same
 * instance.
 */
package app.coroutines;

public abstract class EventLoopHolder {
    public static final ThreadLocal eventLoopLocal = new ThreadLocal<>();

    public static e6.b0_2 currentEventLoop() {
        ThreadLocal threadLocal = eventLoopLocal;
        e6.b0_2 existing = (e6.b0_2) threadLocal.get();
        if (existing != null) {
            return existing;
        }
        // Made from the calling thread and cached before returning.
        e6.c created = new e6.c(Thread.currentThread());
        threadLocal.set(created);
        return created;
    }
}
