/*
 * Relays each delivery of the keepalive broadcast to the owning manager, so every fired alarm
 * intent ends in onAlarmFired.
 */
package com.facebook.push.mqtt.keepalive;

import android.content.Context;
import android.content.Intent;

import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;

class KeepaliveManager$AlarmManagerAction implements ActionReceiver {
    final KeepaliveManager manager;

    private KeepaliveManager$AlarmManagerAction(KeepaliveManager manager) {
        this.manager = manager;
    }

    /**
     * The byte argument is ignored; it only offers a package-visible way in while the one-argument
     * constructor stays private.
     */
    KeepaliveManager$AlarmManagerAction(KeepaliveManager manager, byte unused) {
        this(manager);
    }

    @Override
    public final void onReceive(Context context, Intent intent, BroadcastReceiverLike receiverLike) {
        this.manager.onAlarmFired();
    }
}
