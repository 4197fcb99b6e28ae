/*
 * Receiver for the MQTT channel-state broadcast that SyncInitializer registers; when the intent's
 * "event" extra decodes to CHANNEL_CONNECTED it calls ensureSync on every enabled handler in the
 * full handler set, and any other event is ignored.
 */
package com.facebook.sync;

import android.content.Context;
import android.content.Intent;

import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;
import com.facebook.debug.log.BLog;
import com.facebook.push.mqtt.service.PushStateEvent;

class SyncInitializer$2 implements ActionReceiver {
    final SyncInitializer initializer;

    SyncInitializer$2(SyncInitializer syncInitializer) {
        this.initializer = syncInitializer;
    }

    public final void onReceive(Context context, Intent intent, BroadcastReceiverLike broadcastReceiverLike) {
        // When the "event" extra is absent, UNKNOWN's int value is used as the default before
        // decoding.
        if (PushStateEvent.CHANNEL_CONNECTED == PushStateEvent.fromValue(intent.getIntExtra("event", PushStateEvent.UNKNOWN.toValue()))) {
            BLog.debug(SyncInitializer.TAG, "Mqtt connected. Ensuring sync if it is enabled.");
            for (SyncInitializationHandler syncInitializationHandler : this.initializer.handlers) {
                if (syncInitializationHandler.isEnabled()) {
                    syncInitializationHandler.ensureSync();
                }
            }
        }
    }
}
