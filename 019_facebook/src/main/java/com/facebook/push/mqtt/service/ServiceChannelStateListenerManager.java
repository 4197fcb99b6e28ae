/*
 * Tracks remote MQTT channel-state listeners and pushes channel state to them. Listeners are keyed
 * by their binder, and each one gets a death recipient so that its entry is dropped when its
 * process dies. The notify methods walk the registered listeners and ignore any RemoteException.
 * Registration, removal, death handling and notification all lock this instance, so the two maps
 * always change together. A single shared instance is built lazily from an injector.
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

/**
 * Maintains the IPC listeners of {@link MqttChannelStateListener} and provides interface for
 * notifying them of internal events through the {@link MqttConnectionManager}
 */
@Singleton
public class ServiceChannelStateListenerManager {
  /**
   * Keyed by binder rather than by listener object, so two proxies for the same remote binder
   * count as one registration.
   */
  final Map<IBinder, MqttChannelStateListener> listeners = Maps.newHashMap();
  /**
   * Holds the same keys as listeners; it is kept so that unregisterListener can unlink the exact
   * recipient that was linked.
   */
  private final Map<IBinder, IBinder.DeathRecipient> deathRecipients = Maps.newHashMap();

  private final MqttConnectionManager connectionManager;

  /**
   * Volatile is required by the double-checked locking in getInstance, so other threads never see
   * a partly built instance.
   */
  private static volatile ServiceChannelStateListenerManager INSTANCE;

  public static ServiceChannelStateListenerManager getInstance(@Nullable final InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (ServiceChannelStateListenerManager.class) {
        // With a null injector and no instance built yet, nothing is created and getInstance
        // returns null.
        if (INSTANCE == null && injector != null) {
          final ScopeSet scopeSet = ScopeSet.get();
          // The scope set and the singleton scope are entered in this order, and the finally
          // blocks exit them in reverse order, even if create throws.
          final byte previousScope = scopeSet.enter();
          try {
            final InjectorThreadStack stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              INSTANCE = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.exit(previousScope);
          }
        }
      }
    }
    return INSTANCE;
  }

  private static ServiceChannelStateListenerManager create(InjectorLike injector) {
    return new ServiceChannelStateListenerManager((MqttConnectionManager) com.facebook.push.mqtt.service.MqttConnectionManager.getInstance(injector));
  }

  @Inject
  public ServiceChannelStateListenerManager(MqttConnectionManager connectionManager) {
    this.connectionManager = connectionManager;
  }

  /**
   * Register a listener that will get notified about MQTT channel state changes for the life time
   * of the binder
   * @param listener that receives that channel state changes.
   */
  public final synchronized void registerListener(final MqttChannelStateListener listener) throws RemoteException {
    final IBinder binder = listener.asBinder();
    // A second registration of the same binder is ignored, so the first listener and recipient
    // stay in place.
    if (!this.listeners.containsKey(binder)) {
      IBinder.DeathRecipient deathRecipient = new IBinder.DeathRecipient() {
          @Override
          public void binderDied() {
            // binderDied is called on a binder thread, so it takes the outer instance lock, the
            // same lock the synchronized methods use.
            synchronized (ServiceChannelStateListenerManager.this) {
              listeners.remove(binder);
              deathRecipients.remove(binder);
            }
          }
      };

      // If the binder is already dead, linkToDeath throws RemoteException before either map is
      // updated, so nothing is registered.
      listener.asBinder().linkToDeath(deathRecipient, 0);
      this.listeners.put(binder, listener);
      this.deathRecipients.put(binder, deathRecipient);
    }
  }

  /**
   * Undo the {@link #registerListener(MqttChannelStateListener)} registration
   * @param listener that will no longer receive notifications
   */
  public final synchronized void unregisterListener(final MqttChannelStateListener listener) {
    IBinder listenerBinder = listener.asBinder();
    // For a listener that was never registered, both removals find nothing and no unlink is
    // attempted.
    IBinder.DeathRecipient deathRecipient = this.deathRecipients.remove(listenerBinder);
    this.listeners.remove(listenerBinder);
    if (deathRecipient != null) {
      listenerBinder.unlinkToDeath(deathRecipient, 0);
    }
  }

  public final synchronized void notifyChannelStateInfo() {
    // The state is read once, so every listener receives the same snapshot.
    MqttChannelStateInfo channelStateInfo = this.connectionManager.getChannelStateInfo();
    for (MqttChannelStateListener listener : this.listeners.values()) {
      // A RemoteException from one listener is swallowed so the rest are still notified. Removing
      // a dead listener is left to its death recipient.
      try {
        listener.onChannelStateInfo(channelStateInfo);
      } catch (RemoteException e) {
      }
    }
  }

  public final synchronized void notifyChannelStateChanged() {
    for (MqttChannelStateListener listener : this.listeners.values()) {
      try {
        listener.onChannelStateChanged();
      } catch (RemoteException e) {
      }
    }
  }
}
