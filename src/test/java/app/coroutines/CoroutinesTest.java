/*
 * Plain JUnit tests, without Robolectric, of the coroutine support classes. They cover
 * EmptyCoroutineContext's get, fold, minusKey and plus, the per-thread event loop from
 * EventLoopHolder, the EmptyActiveState and NonDisposableHandle values, and class initialisation
 * of MainDispatcherConfig with the main-delay property set.
 */
package app.coroutines;

import static org.junit.Assert.*;

import app.util.Util;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

public class CoroutinesTest {
    private static final EmptyCoroutineContext E = EmptyCoroutineContext.INSTANCE;

    @Test
    public void emptyContextIsItsOwnOnlyElement() {
        CoroutineContext.Key other = new CoroutineContext.Key() {};
        // The empty context is found under itself as a key, fold passes it to op exactly once
        // (giving "0:true"), and removing any key leaves it unchanged.
        assertSame(E, E.get(E));
        assertNull(E.get(other));
        // A null key throws NullPointerException rather than returning null.
        assertThrows(NullPointerException.class, () -> E.get(null));
        assertEquals("0:true", E.fold("0", (acc, el) -> acc + ":" + (el == E)));
        assertSame(E, E.minusKey(E));
        assertSame(E, E.minusKey(other));
    }

    @Test
    public void plusGivesTheAddedContext() {
        // x sends minusKey and plus to Util, and its getKey makes a new key on each call.
        CoroutineContext.Element x = new ContextElement() {
            public CoroutineContext.Key getKey() { return new CoroutineContext.Key() {}; }
            public CoroutineContext minusKey(CoroutineContext.Key key) { return Util.minusKey(this, key); }
            public CoroutineContext.Element get(CoroutineContext.Key key) { return null; }
            public CoroutineContext plus(CoroutineContext c) { return Util.plusContext(this, c); }
            public Object fold(Object initial, Function2 op) { return op.invoke(initial, this); }
        };
        // Adding the empty context gives the receiver back, and adding x gives x itself.
        assertSame(E, E.plus(E));
        assertSame(x, E.plus(x));
    }

    @Test
    public void oneEventLoopPerThread() throws Exception {
        // Repeat calls on one thread return the same loop, and another thread gets a different
        // one.
        e6.b0_2 mine = EventLoopHolder.currentEventLoop();
        assertSame(mine, EventLoopHolder.currentEventLoop());
        Object[] other = new Object[1];
        Thread t = new Thread(() -> other[0] = EventLoopHolder.currentEventLoop());
        t.start();
        // join makes the other thread's write to other[0] visible before it is read.
        t.join();
        assertNotNull(other[0]);
        assertNotSame(mine, other[0]);
    }

    @Test
    public void statesAndHandles() {
        EmptyActiveState active = new EmptyActiveState(true);
        assertTrue(active.a());
        assertNull(active.e());
        NonDisposableHandle.INSTANCE.dispose();
        // dispose is called only to show it does not throw; d returns false for the exception
        // given.
        assertFalse(NonDisposableHandle.INSTANCE.d(new Exception()));
    }

    @Test
    public void dispatchersInitialiseWithMainDelayOn() throws Exception {
        System.setProperty("kotlinx.coroutines.main.delay", "TRUE");
        try {
            // With the property on, the config's initialiser initialises Dispatchers too; a failure
            // in either throws here.
            Class.forName(MainDispatcherConfig.class.getName());
        } finally {
            // Clearing the property in finally keeps later tests in the same JVM from seeing it.
            System.clearProperty("kotlinx.coroutines.main.delay");
        }
    }
}
