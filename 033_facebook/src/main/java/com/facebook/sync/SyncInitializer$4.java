/*
 * A single receiver shared by every action key in actionToHandler; with a valid sync context it
 * looks up the handler mapped to the incoming intent's action.
 */
package com.facebook.sync;

import android.content.Context;
import android.content.Intent;

import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;

class SyncInitializer$4 implements ActionReceiver {
    final SyncInitializer syncInitializer;

    SyncInitializer$4(SyncInitializer syncInitializer) {
        this.syncInitializer = syncInitializer;
    }

    public final void onReceive(Context context, Intent intent, BroadcastReceiverLike broadcastReceiverLike) {
        if (this.syncInitializer.syncContextChecker.isContextValid()) {
            // get returns null for an action with no mapping, which the null check below covers.
            SyncInitializationHandler handler = (SyncInitializationHandler) this.syncInitializer.actionToHandler.get(intent.getAction());
            if (handler != null && handler.isEnabled()) {
            }
        }
    }
}
