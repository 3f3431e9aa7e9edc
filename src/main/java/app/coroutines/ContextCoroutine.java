package app.coroutines;

import p5.i_2;

public class ContextCoroutine extends e6.a_2 {
    /**
     * Passes the context and the initial active flag straight to the superclass.
     */
    public ContextCoroutine(i_2 context, boolean active) {
        super(context, active);
    }
}
