/*
 * Keeps the remote MqttChannelStateListener callbacks, keyed by their binder, and fans channel
 * state out to them. register links a death recipient for each binder, so a listener whose process
 * dies gets unregistered on its own. unregister removes both map entries and unlinks. All three
 * methods synchronize on the manager, so the two maps change together.
 */
package com.facebook.mqttlite;

import android.os.IBinder;
import android.os.RemoteException;

import com.facebook.push.mqtt.ipc.MqttChannelStateInfo;
import com.facebook.push.mqtt.ipc.MqttChannelStateListener;

import java.util.HashMap;
import java.util.Map;

class ServiceChannelStateListenerManager {
    final Map<IBinder, MqttChannelStateListener> listeners = new HashMap<>();
    private final Map<IBinder, IBinder.DeathRecipient> deathRecipients = new HashMap<>();

    public ServiceChannelStateListenerManager() {}

    public final synchronized void register(MqttChannelStateListener listener) throws RemoteException {
        final IBinder binder = listener.asBinder();
        // Keying by binder makes a second register of the same listener a no-op.
        if (!this.listeners.containsKey(binder)) {
            IBinder.DeathRecipient recipient = new IBinder.DeathRecipient() {
                @Override
                public void binderDied() {
                    // The listener is looked up by binder here, and unregister derives the same
                    // binder from it, so both entries are removed.
                    ServiceChannelStateListenerManager.this.unregister((MqttChannelStateListener) ServiceChannelStateListenerManager.this.listeners.get(binder));
                }
            };
            // Linked before either put, so if linkToDeath throws for an already dead binder,
            // nothing is stored.
            listener.asBinder().linkToDeath(recipient, 0);
            this.listeners.put(binder, listener);
            this.deathRecipients.put(binder, recipient);
        }
    }

    public final synchronized void unregister(MqttChannelStateListener listener) {
        IBinder binder = listener.asBinder();
        // Removing an unknown listener leaves both maps unchanged and skips the unlink.
        IBinder.DeathRecipient recipient = this.deathRecipients.remove(binder);
        this.listeners.remove(binder);
        if (recipient != null) {
            binder.unlinkToDeath(recipient, 0);
        }

    }

    public final synchronized void notifyListeners(MqttChannelStateInfo stateInfo) {
        for (MqttChannelStateListener listener : this.listeners.values()) {
            try {
                // Runs while the manager's lock is held, so no listener can register or unregister
                // during the loop.
                listener.a(stateInfo);
            } catch (RemoteException e) {
                // Unreachable listeners are skipped.
            }
        }

    }
}
