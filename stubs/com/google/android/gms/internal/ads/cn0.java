// Stand-in for the ads SDK's future helpers: a time limit, a next step, and a fallback after an error.
package com.google.android.gms.internal.ads;

import b5.a_2;

import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class cn0 {
    // Ends as the future does, or with a TimeoutException once the time is up.
    public static a_2 n0(a_2 future, long time, TimeUnit unit, ScheduledExecutorService timer) {
        a_2 result = (a_2) future.copy();
        timer.schedule(() -> result.completeExceptionally(new TimeoutException()), time, unit);
        return result;
    }

    // After the future's result, waits for the future the step makes from it.
    public static a_2 m0(a_2 future, xx step, Executor executor) {
        return (a_2) future.thenComposeAsync(step::a, executor);
    }

    // An error of the given class is replaced by the fallback's result; other errors pass on.
    public static a_2 c0(a_2 future, Class type, qh fallback, Executor executor) {
        return (a_2) future.handleAsync((value, error) -> {
            if (error == null) {
                return value;
            }
            Throwable cause = error instanceof CompletionException && error.getCause() != null ? error.getCause() : error;
            if (!type.isInstance(cause)) {
                throw new CompletionException(cause);
            }
            return fallback.a(cause);
        }, executor);
    }
}
