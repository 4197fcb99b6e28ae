/*
 * Receives app-state-change broadcasts and, when the sync context is valid, syncs each enabled
 * handler whose queue the connection state manager reports as not connected.
 */
package com.facebook.sync;

import android.content.Context;
import android.content.Intent;

import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;

class SyncInitializer$3 implements ActionReceiver {
    final SyncInitializer syncInitializer;

    SyncInitializer$3(SyncInitializer syncInitializer) {
        this.syncInitializer = syncInitializer;
    }

    public final void onReceive(Context context, Intent intent, BroadcastReceiverLike broadcastReceiverLike) {
        if (this.syncInitializer.syncContextChecker.isContextValid()) {
            for (SyncInitializationHandler handler : this.syncInitializer.handlers) {
                // Queues that are already connected are skipped here, unlike triggerSync, which
                // never consults connection state.
                if (handler.isEnabled() && !this.syncInitializer.syncConnectionStateManager.isConnected(handler.getQueueType())) {
                    handler.onSync();
                }
            }
        }
    }
}
