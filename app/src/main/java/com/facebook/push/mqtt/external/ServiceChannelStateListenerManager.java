/*
 * Keeps a process-wide registry of remote channel state listeners, keyed by each listener's
 * binder, and sends channel reset and state change events to every entry. Registering links a
 * death recipient to the listener's binder, and unregistering removes the entry and unlinks it.
 * The two maps change together under the instance lock, which every public instance method takes.
 * getInstance builds the one shared instance lazily, inside the injector's singleton scope.
 */
package com.facebook.push.mqtt.external;

import android.os.IBinder;
import android.os.RemoteException;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.push.mqtt.ipc.MqttChannelStateInfo;
import com.facebook.push.mqtt.ipc.MqttChannelStateListener;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ServiceChannelStateListenerManager {

  private static volatile ServiceChannelStateListenerManager $ul_INSTANCE;
  /**
   * Keyed by the listener's binder, because registration, unregistration and the death callback
   * all look entries up by that binder.
   */
  final Map<IBinder, MqttChannelStateListener> listeners =
      new HashMap<IBinder, MqttChannelStateListener>();
  /**
   * Holds the death recipient linked for each binder in listeners, so that unregisterListener can
   * unlink that same instance.
   */
  private final Map<IBinder, IBinder.DeathRecipient> deathRecipients =
      new HashMap<IBinder, IBinder.DeathRecipient>();

  @Inject
  public ServiceChannelStateListenerManager() {
  }

  /**
   * Removing a listener that was never registered finds no recipient, leaves both maps unchanged
   * and unlinks nothing.
   */
  public final synchronized void unregisterListener(MqttChannelStateListener mqttChannelStateListener) {
    IBinder binder = mqttChannelStateListener.asBinder();
    IBinder.DeathRecipient deathRecipient = this.deathRecipients.remove(binder);
    this.listeners.remove(binder);
    if (deathRecipient != null) {
      binder.unlinkToDeath(deathRecipient, 0);
    }
  }

  public final synchronized void registerListener(MqttChannelStateListener mqttChannelStateListener)
      throws RemoteException {
    final IBinder binder = mqttChannelStateListener.asBinder();
    // A binder that is already present is skipped, so registering twice still gives one entry and
    // one callback per event.
    if (!this.listeners.containsKey(binder)) {
      // Drops the listener once its remote process dies.
      IBinder.DeathRecipient deathRecipient = new IBinder.DeathRecipient() {
        @Override
        public void binderDied() {
          unregisterListener(listeners.get(binder));
        }
      };
      // Linking happens before either map is filled, so if linkToDeath throws RemoteException
      // because the remote side is already dead, nothing is stored.
      mqttChannelStateListener.asBinder().linkToDeath(deathRecipient, 0);
      this.listeners.put(binder, mqttChannelStateListener);
      this.deathRecipients.put(binder, deathRecipient);
    }
  }

  public final synchronized void notifyChannelReset() {
    for (MqttChannelStateListener mqttChannelStateListener : this.listeners.values()) {
      // A RemoteException from one listener is swallowed so that the remaining listeners are still
      // notified.
      try {
        mqttChannelStateListener.onChannelReset();
      } catch (RemoteException e) {
      }
    }
  }

  public static ServiceChannelStateListenerManager getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking: the volatile field is read once without the lock, then checked again
    // under the class lock. If the injector is null and no instance exists yet, this returns null.
    if ($ul_INSTANCE == null) {
      synchronized (ServiceChannelStateListenerManager.class) {
        if ($ul_INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousState = scopeSet.snapshot();
          try {
            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              $ul_INSTANCE = createInstance();
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            // Restoring the snapshot in finally puts the thread's scope set back even when
            // creation throws.
            scopeSet.restore(previousState);
          }
        }
      }
    }
    return $ul_INSTANCE;
  }

  public final synchronized void notifyChannelStateChanged(MqttChannelStateInfo mqttChannelStateInfo) {
    // As with reset, each listener is called in turn and a failing one does not stop the others.
    for (MqttChannelStateListener mqttChannelStateListener : this.listeners.values()) {
      try {
        mqttChannelStateListener.onChannelStateChanged(mqttChannelStateInfo);
      } catch (RemoteException e) {
      }
    }
  }

  private static ServiceChannelStateListenerManager createInstance() {
    return new ServiceChannelStateListenerManager();
  }
}
