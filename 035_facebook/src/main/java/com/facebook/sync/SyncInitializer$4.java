/*
 * Receiver for the per-handler actions registered from actionToHandler; it looks up the handler
 * mapped to the intent's action and, when one is found, calls isEnabled on it.
 */
package com.facebook.sync;

import android.content.Context;
import android.content.Intent;

import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;

class SyncInitializer$4 implements ActionReceiver {
    final SyncInitializer initializer;

    SyncInitializer$4(SyncInitializer syncInitializer) {
        this.initializer = syncInitializer;
    }

    public final void onReceive(Context context, Intent intent, BroadcastReceiverLike broadcastReceiverLike) {
        SyncInitializationHandler syncInitializationHandler = this.initializer.actionToHandler.get(intent.getAction());
        // Actions with no mapped handler leave the lookup null and do nothing.
        if (syncInitializationHandler != null) {
            syncInitializationHandler.isEnabled();
        }
    }
}
