/*
 * A coroutine context made of just this one element, which is also its own key, so get, fold and
 * getKey all answer with this, while plus and minusKey defer to Util.
 */
package app.coroutines;

import app.util.Util;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyCoroutineContext implements CoroutineContext.Element, CoroutineContext.Key {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return Util.minusKey(this, key);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Matches only this very instance as the key, and every other key yields null.
        if (Intrinsics.areEqual(this, key)) {
            return this;
        }
        return null;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return Util.plusContext(this, context);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Folding over one element means a single call, operation(initial, this).
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return this;
    }
}
