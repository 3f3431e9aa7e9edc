package app.coroutines;

import app.util.Util;

import p5.g_2;
import p5.h_2;
import p5.i_2;
import w5.p_2;
import x5.d_2;

/**
 * Singleton that acts both as a context element and as its own key.
 */
public final class EmptyCoroutineContext implements g_2, h_2 {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final i_2 b(h_2 key) {
        return Util.minusKey(this, key);
    }

    @Override
    public final g_2 d(h_2 key) {
        d_2.e(key, "key");
        // Only a lookup with this object as the key finds anything; every other key gives null.
        if (d_2.a(this, key)) {
            return this;
        }
        return null;
    }

    @Override
    public final i_2 f(i_2 context) {
        return Util.plusContext(this, context);
    }

    @Override
    public final Object g(Object initial, p_2 operation) {
        // The fold calls the operation once, with this object as the only element.
        return operation.b(initial, this);
    }

    @Override
    public final h_2 getKey() {
        return this;
    }
}
