/*
 * Passes a coroutine context and active flag unchanged to the e6.a_2 constructor.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

public class ContextCoroutine extends e6.a_2 {
    public ContextCoroutine(CoroutineContext context, boolean active) {
        super(context, active);
    }
}
