/*
 * Tracks remote channel-state listeners keyed by their binder and fans channel events out to them.
 * addListener links a death recipient to each new binder and stores it beside the listener, and
 * removeListener drops both entries and unlinks that recipient. notifyChannelStateChanged reads
 * the current state from the connection manager once and hands it to every registered listener,
 * while notifyChannelDisconnected only signals the drop. All four instance methods lock the
 * instance, so a notification never runs while the maps are being changed.
 */
package com.facebook.push.mqtt.service;

import android.os.IBinder;
import android.os.RemoteException;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.push.mqtt.ipc.MqttChannelStateInfo;
import com.facebook.push.mqtt.ipc.MqttChannelStateListener;
import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ServiceChannelStateListenerManager {
  private static ServiceChannelStateListenerManager sInstance;

  /**
   * Keyed by binder, so adding the same listener object twice leaves a single entry.
   */
  final Map<IBinder, MqttChannelStateListener> listeners = Maps.newHashMap();
  /**
   * Holds the exact recipient linked to each binder, because unlinkToDeath needs that same object.
   */
  private final Map<IBinder, IBinder.DeathRecipient> deathRecipients = Maps.newHashMap();
  private final MqttConnectionManager connectionManager;

  private static ServiceChannelStateListenerManager createInstance(InjectorLike injector) {
    return new ServiceChannelStateListenerManager(
        (MqttConnectionManager) MqttConnectionManager.getInstance(injector));
  }

  @Inject
  public ServiceChannelStateListenerManager(MqttConnectionManager connectionManager) {
    this.connectionManager = connectionManager;
  }

  /**
   * Static accessor to retrieve the singleton instance,
   * or create it if it doesn't exist.
   */
  public static ServiceChannelStateListenerManager getInstance(@Nullable InjectorLike injector) {
    // Locks the class so only one instance is ever created; with a null injector and no instance
    // yet, nothing is built and null is returned.
    synchronized (ServiceChannelStateListenerManager.class) {
      if (sInstance == null && injector != null) {
        ScopeSet scopes = ScopeSet.getInstance();
        byte scopeId = scopes.saveState();
        try {
          InjectorThreadStack st =  ((SingletonScope) injector.getInstance(SingletonScope.class))
              .enterScope();
          try {
            sInstance = createInstance(injector.getScopedInjector());
          } finally {
            SingletonScope.exitScope(st);
          }
        } finally {
          // Restored in finally, so the scope state is put back even when building the instance
          // throws.
          scopes.restoreState(scopeId);
        }
      }
    }
    return sInstance;
  }

  public final synchronized void addListener(MqttChannelStateListener listener)
      throws RemoteException {
    // Invariant: if listeners.containsKey(binder), then deathRecipients.containsKey(binder) and
    // deathRecipients.get(binder) == deathRecipient
    IBinder binder = listener.asBinder();
    if (!listeners.containsKey(binder)) {
      ServiceChannelStateListenerManager$1 deathRecipient =
          new ServiceChannelStateListenerManager$1(this, binder);
      // Linked before either map is written: if linkToDeath throws, both maps stay unchanged and
      // the invariant above still holds.
      listener.asBinder().linkToDeath(deathRecipient, 0);
      listeners.put(binder, listener);
      deathRecipients.put(binder, deathRecipient);
    }
  }

  public final synchronized void removeListener(MqttChannelStateListener listener) {
    IBinder binder = listener.asBinder();
    // Removing a listener that was never added finds no recipient and changes nothing.
    IBinder.DeathRecipient deathRecipient = deathRecipients.remove(binder);
    listeners.remove(binder);
    if (deathRecipient != null) {
      binder.unlinkToDeath(deathRecipient, 0);
    }
  }

  public final synchronized void notifyChannelStateChanged() {
    MqttChannelStateInfo state = connectionManager.getChannelStateInfo();

    for (MqttChannelStateListener stateListener : listeners.values()) {
      try {
        stateListener.onChannelStateChanged(state);
      } catch (RemoteException e) {
        continue;
      }
    }
  }

  public final synchronized void notifyChannelDisconnected() {
    for (MqttChannelStateListener stateListener : listeners.values()) {
      try {
        stateListener.onChannelDisconnected();
      } catch (RemoteException e) {
        continue;
      }
    }
  }
}
