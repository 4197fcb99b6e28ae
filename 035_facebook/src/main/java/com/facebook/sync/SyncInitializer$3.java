/*
 * Receiver for the app-state-changed broadcast; the intent's content is not read, and for each
 * enabled handler whose queue type the connection state manager reports as not connected it calls
 * ensureSync, so already connected handlers are skipped.
 */
package com.facebook.sync;

import android.content.Context;
import android.content.Intent;

import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;

class SyncInitializer$3 implements ActionReceiver {
    final SyncInitializer initializer;

    SyncInitializer$3(SyncInitializer syncInitializer) {
        this.initializer = syncInitializer;
    }

    public final void onReceive(Context context, Intent intent, BroadcastReceiverLike broadcastReceiverLike) {
        for (SyncInitializationHandler syncInitializationHandler : this.initializer.handlers) {
            if (syncInitializationHandler.isEnabled() && !this.initializer.connectionStateManager.isConnected(syncInitializationHandler.getQueueType())) {
                syncInitializationHandler.ensureSync();
            }
        }
    }
}
