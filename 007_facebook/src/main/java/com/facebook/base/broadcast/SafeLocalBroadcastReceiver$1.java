/*
 * Receiver that passes each intent to its owning SafeLocalBroadcastReceiver only while the owner's
 * registered flag is set; an intent that arrives after unregistering is logged as a warning and
 * dropped instead of handled.
 */
package com.facebook.base.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.facebook.debug.log.BLog;

class SafeLocalBroadcastReceiver$1 extends BroadcastReceiver {
    final SafeLocalBroadcastReceiver owner;

    SafeLocalBroadcastReceiver$1(SafeLocalBroadcastReceiver safeLocalBroadcastReceiver) {
        this.owner = safeLocalBroadcastReceiver;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!this.owner.registered) {
            BLog.warn(SafeLocalBroadcastReceiver.TAG, "Called onReceive after it was unregistered.");
        } else {
            this.owner.handleReceive(context, intent);
        }
    }
}
