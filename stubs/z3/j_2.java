// Stand-in for the ads SDK's task: it ends once, with result c or error d, and i() then runs the
// listeners queued on b.
package z3;

import java.util.ArrayDeque;

public final class j_2 {
    public final q b = new q();
    public Object c;
    public Exception d;
    private boolean done;

    public void a(Object result, Exception error) {
        synchronized (b) {
            if (done) {
                throw new IllegalStateException("task already ended");
            }
            c = result;
            d = error;
            done = true;
        }
        i();
    }

    public void i() {
        while (true) {
            g_2 listener;
            synchronized (b) {
                if (!done || (listener = b.poll()) == null) {
                    return;
                }
            }
            listener.a(this);
        }
    }

    // the listeners waiting for the task
    public static final class q extends ArrayDeque<g_2> {
        public void g(g_2 listener) {
            synchronized (this) {
                add(listener);
            }
        }
    }
}
