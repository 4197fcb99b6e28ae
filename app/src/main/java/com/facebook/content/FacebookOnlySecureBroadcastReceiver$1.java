/*
 * Pairs a receiver with the registered action that matched, and in onReceive passes the context,
 * intent and broadcast handle on to that receiver's handleSecureBroadcast along with the stored
 * action.
 */
package com.facebook.content;

import android.content.Context;
import android.content.Intent;

class FacebookOnlySecureBroadcastReceiver$1 implements ActionReceiver {
    final FacebookOnlySecureBroadcastReceiver receiver;
    final String action;

    FacebookOnlySecureBroadcastReceiver$1(FacebookOnlySecureBroadcastReceiver facebookOnlySecureBroadcastReceiver, String str) {
        this.receiver = facebookOnlySecureBroadcastReceiver;
        // This holds the registered action name as given, not the intent's action string, which
        // getActionReceiver derives from it with the factory.
        this.action = str;
    }

    @Override
    public void onReceive(Context context, Intent intent, BroadcastReceiverLike broadcastReceiverLike) {
        this.receiver.handleSecureBroadcast(context, intent, broadcastReceiverLike, this.action);
    }
}
