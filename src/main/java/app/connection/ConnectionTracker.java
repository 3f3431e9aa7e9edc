/*
 * Routes service binds and unbinds through one shared instance, refusing to bind to a stopped
 * package and recording every connection that is not a g0 in a concurrent map. Binding checks the
 * target package first, then registers the connection, then binds, using the executor overload on
 * Android Q and later when an executor is given. If the bind throws or returns false, the entry
 * this call added is removed. Unbinding looks up the registered connection, unbinds it, ignores
 * the listed exceptions and always drops the entry. A g0 connection bypasses the map in both
 * directions.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import i3.g0;
import i3.x_2;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import n3.b_2;

/**
 * A wrapper for Context.bindService and Context.unbindService.
 *
 * <p>Tracked connections are kept in a map keyed by the ServiceConnection, so that a duplicate
 * binding is reported and unbinding uses the registered connection.
 */
public final class ConnectionTracker {
  /**
   * Guards the one-time creation of instance in getInstance.
   */
  public static final Object lock = new Object();
  /**
   * Volatile so that the double-checked lock in getInstance never publishes a partly built object
   * to another thread.
   */
  public static volatile ConnectionTracker instance;

  public static ConnectionTracker getInstance() {
    if (instance == null) {
      synchronized (lock) {
        if (instance == null) {
          instance = new ConnectionTracker();
        }
      }
    }
    ConnectionTracker tracker = instance;
    x_2.d(tracker);
    return tracker;
  }

  /**
   * Key and value start as the same object, so get returns the first connection registered for any
   * equal key.
   */
  public final ConcurrentHashMap<ServiceConnection, ServiceConnection> serviceConnections =
      new ConcurrentHashMap<>();

  public final boolean bindService(
      Context context, String callerName, Intent intent, ServiceConnection listener, int flags,
          Executor executor) {
    ComponentName componentName = intent.getComponent();

    // refuse to bind to a service whose package is stopped
    if (componentName != null) {
      String pkgName = componentName.getPackageName();
      boolean stopped;
      try {
        // Tests the FLAG_STOPPED bit of the looked-up flags; any nonzero result blocks the bind.
        stopped = (b_2.d(context).a(pkgName, 0).flags & ApplicationInfo.FLAG_STOPPED) != 0;
      } catch (PackageManager.NameNotFoundException e) {
        // A package that cannot be found counts as not stopped, so the bind still goes ahead.
        stopped = false;
      }
      if (stopped) {
        Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
        return false;
      }
    }

    if (!(listener instanceof g0)) {
      // orig is the connection already registered under an equal key, or null when this call added
      // the entry.
      ServiceConnection orig = serviceConnections.putIfAbsent(listener, listener);
      // Only an equal but distinct object is logged; binding the very same object again passes
      // silently.
      if (orig != null && listener != orig) {
        Log.w("ConnectionTracker",
            String.format(
                "Duplicate binding with the same ServiceConnection: %s, %s, %s.",
                listener, callerName, intent.getAction()));
      }
      boolean bound;
      try {
        // The executor overload of bindService exists only from API 29, so older devices or a null
        // executor use the plain overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && executor != null) {
          bound = context.bindService(intent, flags, executor, listener);
        } else {
          bound = context.bindService(intent, listener, flags);
        }
      } catch (Throwable e) {
        // Roll back on failure so a failed bind leaves no entry of its own; an earlier equal
        // connection's entry stays.
        if (orig == null) serviceConnections.remove(listener, listener);
        throw e;
      }
      if (!bound) {
        // Entry is removed only when this call added it, so an earlier registration survives a
        // failed second bind.
        if (orig == null) serviceConnections.remove(listener, listener);
        return false;
      }
      return true;
    } else {
      // g0 connections are never recorded, so unbindService also skips the map for them.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && executor != null) {
        return context.bindService(intent, flags, executor, listener);
      } else {
        return context.bindService(intent, listener, flags);
      }
    }
  }

  public final void unbindService(Context context, ServiceConnection listener) {
    if (!(listener instanceof g0) && serviceConnections.containsKey(listener)) {
      ServiceConnection orig = null;
      try {
        // Unbinds the registered object rather than the argument, which matters when the two are
        // equal but not identical.
        orig = serviceConnections.get(listener);
        context.unbindService(orig);
      } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
        // ignore
      } finally {
        // Runs even when unbinding threw, so a failed unbind still clears the record.
        serviceConnections.remove(listener);
      }
    } else {
      try {
        // Connections not in the map are unbound as given, with the same exceptions ignored.
        context.unbindService(listener);
      } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
        // ignore
      }
    }
  }
}
