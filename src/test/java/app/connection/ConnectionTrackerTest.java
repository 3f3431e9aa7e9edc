/*
 * Robolectric tests of the ConnectionTracker singleton: bindService against the shadow
 * application, the serviceConnections map it fills, and unbindService. Every bind goes through
 * bind() to one explicit component with the action "act", so each test's result depends only on
 * its shadow setup and the connection it passes. Conn makes two distinct objects with the same id
 * act as one map key.
 */
package app.connection;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.IBinder;
import i3.g0;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class ConnectionTrackerTest {
    // Equal when the ids are equal.
    static class Conn implements ServiceConnection {
        final int id;

        Conn(int id) {
            this.id = id;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Conn && ((Conn) o).id == id;
        }

        @Override
        public int hashCode() {
            // Agrees with equals, so Conns with the same id find the same map entry.
            return id;
        }

        public void onServiceConnected(ComponentName n, IBinder b) {}

        public void onServiceDisconnected(ComponentName n) {}
    }

    final Application app = RuntimeEnvironment.getApplication();
    final ShadowApplication shadow = shadowOf(app);
    /**
     * All tests share this instance; their Conn ids, 1 to 6, differ, so no test finds another
     * test's entry.
     */
    final ConnectionTracker tracker = ConnectionTracker.getInstance();

    boolean bind(ServiceConnection c, Executor e) {
        Intent intent = new Intent("act").setComponent(new ComponentName("other.pkg", "S"));
        // A null executor takes bindService's path without an executor. The action "act" is what
        // declareActionUnbindable targets.
        return tracker.bindService(app, "test", intent, c, Context.BIND_AUTO_CREATE, e);
    }

    @Test
    public void refusesServiceOfStoppedPackage() {
        PackageInfo p = new PackageInfo();
        p.packageName = "other.pkg";
        p.applicationInfo = new ApplicationInfo();
        p.applicationInfo.packageName = "other.pkg";
        // A stopped target package makes bind return false before anything reaches the shadow or
        // the map.
        p.applicationInfo.flags = ApplicationInfo.FLAG_STOPPED;
        shadowOf(app.getPackageManager()).installPackage(p);
        Conn c = new Conn(1);
        assertFalse(bind(c, null));
        assertEquals(List.of(), shadow.getBoundServiceConnections());
        assertFalse(tracker.serviceConnections.containsKey(c));
    }

    @Test
    public void bindsTracksAndUnbinds() {
        Conn c = new Conn(2);
        Conn d = new Conn(3);
        List<Runnable> onExecutor = new ArrayList<>();
        assertTrue(bind(c, null));
        // With an executor, one Runnable is handed to it and never run here, yet the shadow
        // already lists d as bound.
        assertTrue(bind(d, onExecutor::add));
        assertEquals(List.of(c, d), shadow.getBoundServiceConnections());
        assertEquals(1, onExecutor.size());
        // The map stores each connection against itself.
        assertSame(c, tracker.serviceConnections.get(c));
        tracker.unbindService(app, c);
        assertEquals(List.of(c), shadow.getUnboundServiceConnections());
        assertFalse(tracker.serviceConnections.containsKey(c));
        // Unbinding d leaves the shared tracker without an entry from this test.
        tracker.unbindService(app, d);
    }

    @Test
    public void duplicateKeepsFirstConnection() {
        Conn first = new Conn(4);
        Conn second = new Conn(4);
        assertTrue(bind(first, null));
        // An equal second Conn still binds, but the map keeps the first object as the value for
        // that id.
        assertTrue(bind(second, null));
        shadow.declareActionUnbindable("act");
        // Once the action is declared unbindable, bind returns false.
        assertFalse(bind(new Conn(4), null));
        assertSame(first, tracker.serviceConnections.get(second));
        // Unbinding through the equal second object removes the entry stored for the id.
        tracker.unbindService(app, second);
        assertEquals(List.of(first), shadow.getUnboundServiceConnections());
        assertFalse(tracker.serviceConnections.containsKey(first));
    }

    @Test
    public void failedBindLeavesNoEntry() {
        Conn c = new Conn(5);
        shadow.setThrowInBindService(new SecurityException());
        // A SecurityException from the shadow propagates out of bindService and leaves no map
        // entry.
        assertThrows(SecurityException.class, () -> bind(c, null));
        assertFalse(tracker.serviceConnections.containsKey(c));
        shadow.setThrowInBindService(null);
        shadow.declareActionUnbindable("act");
        // A bind refused with false also leaves no entry.
        assertFalse(bind(c, null));
        assertFalse(tracker.serviceConnections.containsKey(c));
    }

    @Test
    public void g0BypassesMapAndUnbindErrorsAreSwallowed() {
        g0 g = new g0() {
            public void onServiceConnected(ComponentName n, IBinder b) {}

            public void onServiceDisconnected(ComponentName n) {}
        };
        // A g0 connection binds but is not put in the map, and unbinding it still reaches the
        // shadow.
        assertTrue(bind(g, null));
        assertFalse(tracker.serviceConnections.containsKey(g));
        tracker.unbindService(app, g);
        assertEquals(List.of(g), shadow.getUnboundServiceConnections());
        shadow.setUnbindServiceShouldThrowIllegalArgument(true);
        // Conn(6) was never bound and the shadow now throws IllegalArgumentException on unbind, so
        // the test passes only if unbindService swallows it.
        tracker.unbindService(app, new Conn(6));
    }
}
