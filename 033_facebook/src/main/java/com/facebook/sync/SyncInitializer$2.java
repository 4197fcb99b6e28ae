/*
 * Receives MQTT channel-state broadcasts and, when the channel reports it has connected, asks
 * every registered handler to sync again.
 */
package com.facebook.sync;

import android.content.Context;
import android.content.Intent;

import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;
import com.facebook.debug.log.BLog;
import com.facebook.push.mqtt.service.PushStateEvent;

class SyncInitializer$2 implements ActionReceiver {
    final SyncInitializer syncInitializer;

    SyncInitializer$2(SyncInitializer syncInitializer) {
        this.syncInitializer = syncInitializer;
    }

    public final void onReceive(Context context, Intent intent, BroadcastReceiverLike broadcastReceiverLike) {
        // If the event extra is missing, it is read as UNKNOWN's value rather than failing; only a
        // value that fromValue maps to CHANNEL_CONNECTED leads to a sync.
        if (PushStateEvent.CHANNEL_CONNECTED == PushStateEvent.fromValue(intent.getIntExtra("event", PushStateEvent.UNKNOWN.toValue()))) {
            BLog.log(SyncInitializer.TAG, "Mqtt connected. Ensuring sync if it is enabled.");
            // The whole handler set is passed, and triggerSync still skips disabled handlers and
            // does nothing without a valid context.
            this.syncInitializer.triggerSync(this.syncInitializer.handlers);
        }
    }
}
