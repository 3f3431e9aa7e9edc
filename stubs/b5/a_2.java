// Stand-in for the ads SDK's listenable future: a CompletableFuture whose a() runs a listener once it ends.
package b5;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class a_2 extends CompletableFuture<Object> {
    public void a(Runnable listener, Executor executor) {
        whenCompleteAsync((value, error) -> listener.run(), executor);
    }

    // so the derived futures are a_2 too
    @Override
    @SuppressWarnings("unchecked")
    public <U> CompletableFuture<U> newIncompleteFuture() {
        return (CompletableFuture<U>) (CompletableFuture<?>) new a_2();
    }
}
