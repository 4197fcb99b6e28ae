package com.facebook.base.service;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A caching abstraction around {@link android.content.Context#bindService}.
 *
 * Bindings are cached per service component: several {@link ServiceConnection}s
 * can share one binding, which is released once the last of them is unbound.
 */
@Singleton
@ThreadSafe
public class CachingServiceBinder {
  /**
   * volatile so the unsynchronized first null check in getInstance sees a fully built instance
   * once it is published.
   */
  private static volatile CachingServiceBinder instance;

  /**
   * Keyed by component, so every bind to the same component shares one record and one real
   * binding.
   */
  @GuardedBy("this")
  private Map<ComponentName, CachingServiceBinder$BindingRecord> bindingRecords = Maps.newHashMap();

  private final ContextServiceBinder contextServiceBinder;

  private static CachingServiceBinder createInstance(InjectorLike injector) {
    return new CachingServiceBinder(
        DefaultContextServiceBinder.getInstance(injector));
  }

  public static CachingServiceBinder getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking: after the first call, reads take no lock. With a null injector
    // nothing is created, and null is returned until some call supplies an injector.
    if (instance == null) {
      synchronized (CachingServiceBinder.class) {
        if (instance == null) {
          if (injector != null) {
            // the instance is created inside the singleton scope; the scope state is restored afterwards
            ScopeSet scopeSet = ScopeSet.get();
            // Saved before entering the singleton scope and restored in finally, so a failure in
            // createInstance still leaves the thread's scope state as it was.
            byte savedState = scopeSet.saveState();
            try {
              InjectorThreadStack stack =
                  ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
              try {
                instance = createInstance(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(stack);
              }
            } finally {
              scopeSet.restoreState(savedState);
            }
          }
        }
      }
    }
    return instance;
  }

  /**
   * Static entry points let InternalServiceConnection reach the private publish methods.
   */
  static void dispatchDisconnected(CachingServiceBinder binder, ComponentName name) {
    binder.publishDisconnected(name);
  }

  static void dispatchConnected(CachingServiceBinder binder, ComponentName name, IBinder service) {
    binder.publishBinding(name, service);
  }

  @Inject
  public CachingServiceBinder(ContextServiceBinder contextServiceBinder) {
    this.contextServiceBinder = contextServiceBinder;
  }

  /**
   * Binds to the service component named by the intent, sharing the binding among all
   * connections bound to the same component.
   *
   * @param intent The intent naming the service component to attach to.
   * @param conn The callback interface for cached notifications being added.
   * @param flags Not used; bindings always use the flag value 1.
   * @return the result of the bind request, or a successful result carrying the cached binder
   * if the component was already bound.
   */
  public final synchronized CachedBindServiceResult bindService(
      Intent intent, ServiceConnection conn, int flags) {
    Preconditions.checkNotNull(intent);
    Preconditions.checkNotNull(conn);

    ComponentName componentName = intent.getComponent();
    Preconditions.checkArgument(componentName != null,
        "Bindings are cached by specific service components but none was specified");

    // bindings are always made with flag value 1 (Context.BIND_AUTO_CREATE)
    CachingServiceBinder$BindingRecord record = bindingRecords.get(componentName);
    // The first bind for a component creates its record with one shared internal connection. Every
    // later caller's connection is fanned out from it.
    if (record == null) {
      record = new CachingServiceBinder$BindingRecord(
          componentName,
          new CachingServiceBinder$InternalServiceConnection(this, (byte) 0),
          1);
      bindingRecords.put(componentName, record);
    } else {
      Preconditions.checkArgument(
          record.flags == 1,
          "Inconsistent binding flags provided: got %d, expected %d", 1, record.flags);
    }

    // The connection is added before the bind result is known. If the bind fails, the whole record
    // is removed below and this connection is dropped with it.
    record.connections.add(conn);
    CachedBindServiceResult result;
    // Only the first caller triggers a real bind. Later callers get the cached binder, which is
    // null while the connection is still pending.
    if (!record.bindRequested) {
      boolean result2 = contextServiceBinder.bindService(
          intent,
          record.internalConnection,
          record.flags);
      record.bindRequested = true;
      if (!result2) {
        // Removing the record means the next bindService for this component starts over and tries
        // a new bind.
        bindingRecords.remove(componentName);
      }
      result = new CachedBindServiceResult(result2, null);
    } else {
      result = new CachedBindServiceResult(true, record.binder);
    }
    return result;
  }

  /**
   * Removes the connection from all bindings; a binding is released once it has no connections left.
   *
   * @param conn The connection interface previously supplied to bindService().
   */
  public final synchronized void unbindService(ServiceConnection conn) {
    // A connection may be registered with several components, so every record is scanned rather
    // than stopping at the first match.
    Iterator<CachingServiceBinder$BindingRecord> entries = bindingRecords.values().iterator();
    while (entries.hasNext()) {
      CachingServiceBinder$BindingRecord record = entries.next();
      boolean contained = record.connections.remove(conn);
      if (contained) {
        if (record.connections.isEmpty()) {
          // The last connection for the component is gone, so the record is dropped and the single
          // shared binding is released.
          entries.remove();
          contextServiceBinder.unbindService(record.internalConnection);
        }
      }
    }
  }

  private void publishBinding(ComponentName name, IBinder binding) {
    notifyConnections(name, binding);
  }

  private void publishDisconnected(ComponentName name) {
    notifyConnections(name, null);
  }

  private void notifyConnections(ComponentName name, @Nullable IBinder binding) {
    ImmutableSet<ServiceConnection> connections = null;
    CachingServiceBinder$BindingRecord record;
    // State is read and the binder stored under the lock. Callbacks run outside it, so a callback
    // may call bindService or unbindService without deadlocking.
    synchronized (this) {
      record = findRecord(name);
      if (record != null) {
        record.binder = binding;
        connections = ImmutableSet.copyOf(record.connections);
      }
    }
    if (connections != null) {
      for (ServiceConnection connection : connections) {
        // Re-checked per connection, so one that was unbound after the snapshot was taken is not
        // notified.
        if (hasConnection(record, connection)) {
          if (binding != null) {
            connection.onServiceConnected(name, binding);
          } else {
            connection.onServiceDisconnected(name);
          }
        }
      }
    }
  }

  private synchronized boolean hasConnection(
      CachingServiceBinder$BindingRecord record, ServiceConnection connection) {
    return record.connections.contains(connection);
  }

  @Nullable
  private synchronized CachingServiceBinder$BindingRecord findRecord(ComponentName name) {
    return bindingRecords.get(name);
  }
}
