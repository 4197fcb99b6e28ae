/*
 * Shares one real binding per service component among many client ServiceConnections. bindCached
 * keeps a BindingRecord per ComponentName, binds through ContextServiceBinder only the first time,
 * and adds each client to that record. unbindService drops a client and releases the real binding
 * once the record's last client leaves. The platform calls an InternalServiceConnection, which
 * stores the binder on the record and passes the event on to the record's clients. The record map
 * is guarded by the instance lock.
 */
package com.facebook.base.service;

import android.content.ComponentName;
import android.content.Context;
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
import com.google.common.collect.Sets;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
@ThreadSafe
public class CachingServiceBinder {
  /**
   * Built lazily by getInstance and shared afterwards; it stays null until a call passes a
   * non-null injector.
   */
  private static CachingServiceBinder instance;

  private final ContextServiceBinder contextServiceBinder;

  @GuardedBy("this")
  private Map<ComponentName, BindingRecord> bindingRecords = Maps.newHashMap();

  @Inject
  public CachingServiceBinder(ContextServiceBinder contextServiceBinder) {
    this.contextServiceBinder = contextServiceBinder;
  }

  /**
   * Returns the shared instance, building it under the class lock on the first call. With a null
   * injector and no instance yet, nothing is built and null is returned.
   */
  public static CachingServiceBinder getInstance(@Nullable InjectorLike injector) {
    synchronized (CachingServiceBinder.class) {
      if (instance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        // The scope state is saved here and restored in a finally block, so building inside the
        // singleton scope leaves the caller's scope unchanged even if creation throws.
        byte scopeState = scopeSet.saveState();
        try {
          InjectorThreadStack stack =
            ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
          try {
            instance = create(injector.getScopeAwareInjector());
          } finally {
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopeSet.restoreState(scopeState);
        }
      }
      return instance;
    }
  }

  private static CachingServiceBinder create(InjectorLike injector) {
    return new CachingServiceBinder(
      (ContextServiceBinder) DefaultContextServiceBinder.getInstance(injector));
  }

  /**
   * Bindings are always made with BIND_AUTO_CREATE; the passed flags are not used.
   */
  public final synchronized CachedBindServiceResult bindCached(
      Intent intent, ServiceConnection serviceConnection, int flags) {
    Preconditions.checkNotNull(intent);
    Preconditions.checkNotNull(serviceConnection);
    ComponentName componentName = intent.getComponent();
    Preconditions.checkArgument(
        componentName != null,
        "Bindings are cached by specific service components but none was specified");

    // Worked case: clients A and then B bind the same component. A's call creates the record and
    // binds. B's call finds the record with bound already set, so it returns true and the cached
    // binder, which is null until the service connects.
    BindingRecord bindingRecord = bindingRecords.get(componentName);
    if (bindingRecord == null) {
      bindingRecord =
          new BindingRecord(
              componentName, new InternalServiceConnection(), Context.BIND_AUTO_CREATE);
      bindingRecords.put(componentName, bindingRecord);
    } else {
      Preconditions.checkArgument(
          bindingRecord.bindFlags == Context.BIND_AUTO_CREATE,
          "Inconsistent binding flags provided: got %d, expected %d",
          Context.BIND_AUTO_CREATE,
          bindingRecord.bindFlags);
    }
    // The clients form a set, so binding the same client twice adds it only once.
    bindingRecord.connections.add(serviceConnection);

    if (!bindingRecord.bound) {
      // Only the internal connection is handed to the platform, so one real binding serves every
      // client of the component.
      boolean bound =
          contextServiceBinder.bindService(
              intent, bindingRecord.internalServiceConnection, bindingRecord.bindFlags);

      bindingRecord.bound = true;
      if (!bound) {
        // A failed binding is not kept in the map.
        bindingRecords.remove(componentName);
      }
      // A fresh bind returns no binder; the client gets it later through onServiceConnected.
      return new CachedBindServiceResult(bound, null);
    } else {
      return new CachedBindServiceResult(true, bindingRecord.binder);
    }
  }

  /**
   * Removes the client from every record that holds it. A record is dropped, and its real binding
   * released, only when its client set becomes empty. A client that was never bound changes
   * nothing.
   */
  public final synchronized void unbindService(ServiceConnection serviceConnection) {
    for (Iterator<BindingRecord> it = bindingRecords.values().iterator(); it.hasNext(); ) {
      BindingRecord record = it.next();
      if (record.connections.remove(serviceConnection) && record.connections.isEmpty()) {
        // Removing through the iterator is what allows map entries to be dropped during iteration
        // without a ConcurrentModificationException.
        it.remove();
        contextServiceBinder.unbindService(record.internalServiceConnection);
      }
    }
  }

  private static class BindingRecord {
    public final InternalServiceConnection internalServiceConnection;
    public final int bindFlags;
    public final ComponentName componentName;
    public final Set<ServiceConnection> connections = Sets.newHashSet();

    /**
     * Set once the service has been bound for this record. The binder is the last one delivered
     * to the internal connection and is null after a disconnect.
     */
    public boolean bound;
    @Nullable public IBinder binder;

    public BindingRecord(
        ComponentName componentName,
        InternalServiceConnection internalServiceConnection,
        int bindFlags) {
      this.componentName = componentName;
      this.internalServiceConnection = internalServiceConnection;
      this.bindFlags = bindFlags;
    }
  }

  /**
   * Receives the platform callbacks for a record's binding and passes them on by component name.
   */
  private class InternalServiceConnection implements ServiceConnection {
    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
      notifyConnected(name, binder);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
      notifyDisconnected(name);
    }
  }

  private void notifyConnected(ComponentName componentName, IBinder binder) {
    dispatchConnection(componentName, binder);
  }

  private void notifyDisconnected(ComponentName componentName) {
    dispatchConnection(componentName, null);
  }

  /**
   * Copies clients within a lock, then calls onService{*} hooks without holding the lock.
   */
  private void dispatchConnection(ComponentName componentName, @Nullable IBinder binder) {
    BindingRecord bindingRecord;
    Set<ServiceConnection> snapshot = null;
    synchronized (this) {
      // No record means the component was unbound, so the event is dropped.
      bindingRecord = getBindingRecord(componentName);
      if (bindingRecord != null) {
        // Storing null on disconnect makes later bindCached calls for this component return a null
        // binder until the service reconnects.
        bindingRecord.binder = binder;
        snapshot = ImmutableSet.copyOf(bindingRecord.connections);
      }
    }
    if (snapshot != null) {
      for (ServiceConnection serviceConnection : snapshot) {
        // Each client is checked again under the lock, so a client that unbound after the snapshot
        // was taken is not called.
        if (hasConnection(bindingRecord, serviceConnection)) {
          if (binder != null) {
            serviceConnection.onServiceConnected(componentName, binder);
          } else {
            serviceConnection.onServiceDisconnected(componentName);
          }
        }
      }
    }
  }

  private synchronized boolean hasConnection(
      BindingRecord bindingRecord, ServiceConnection serviceConnection) {
    return bindingRecord.connections.contains(serviceConnection);
  }

  @Nullable
  private synchronized BindingRecord getBindingRecord(ComponentName componentName) {
    return bindingRecords.get(componentName);
  }
}
