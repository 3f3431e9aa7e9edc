// Stand-in for the ads SDK's task continuation: once the source ends, runs the callback on the executor
// and ends its own task with what the callback returns or throws.
package z3;

import java.util.concurrent.Executor;

public final class g_2 {
    private final Executor executor;
    private final e2.f callback;
    private final j_2 result;

    public g_2(Executor executor, e2.f callback, j_2 result, int kind) {
        this.executor = executor;
        this.callback = callback;
        this.result = result;
    }

    void a(j_2 source) {
        executor.execute(() -> {
            Object value;
            try {
                value = callback.a(source);
            } catch (Exception e) {
                result.a(null, e);
                return;
            }
            result.a(value, null);
        });
    }
}
