package app.coroutines;

import static org.junit.Assert.*;

import app.util.Util;
import org.junit.Test;
import p5.g_2;
import p5.h_2;
import p5.i_2;
import w5.p_2;

public class CoroutinesTest {
    private static final EmptyCoroutineContext E = EmptyCoroutineContext.INSTANCE;

    @Test
    public void emptyContextIsItsOwnOnlyElement() {
        h_2 other = new h_2() {};
        assertSame(E, E.d(E));
        assertNull(E.d(other));
        assertThrows(NullPointerException.class, () -> E.d(null));
        assertEquals("0:true", E.g("0", (acc, el) -> acc + ":" + (el == E)));
        assertSame(E, E.b(E));
        assertSame(E, E.b(other));
    }

    @Test
    public void plusGivesTheAddedContext() {
        g_2 x = new ContextElement() {
            public h_2 getKey() { return new h_2() {}; }
            public i_2 b(h_2 key) { return Util.minusKey(this, key); }
            public g_2 d(h_2 key) { return null; }
            public i_2 f(i_2 c) { return Util.plusContext(this, c); }
            public Object g(Object initial, p_2 op) { return op.b(initial, this); }
        };
        assertSame(E, E.f(E));
        assertSame(x, E.f(x));
    }

    @Test
    public void oneEventLoopPerThread() throws Exception {
        e6.b0_2 mine = EventLoopHolder.currentEventLoop();
        assertSame(mine, EventLoopHolder.currentEventLoop());
        Object[] other = new Object[1];
        Thread t = new Thread(() -> other[0] = EventLoopHolder.currentEventLoop());
        t.start();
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
            System.clearProperty("kotlinx.coroutines.main.delay");
        }
    }
}
