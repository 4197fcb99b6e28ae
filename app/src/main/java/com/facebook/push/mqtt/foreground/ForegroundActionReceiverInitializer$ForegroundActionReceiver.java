/*
 * Handles the foreground broadcast. It turns the intent's boolean foreground extra into 1 or 0,
 * logs that value through the initializer's analytics logger, and saves it under the initializer's
 * foreground preference key.
 */
package com.facebook.push.mqtt.foreground;

import android.content.Context;
import android.content.Intent;

import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;

class ForegroundActionReceiverInitializer$ForegroundActionReceiver implements ActionReceiver {
    final ForegroundActionReceiverInitializer initializer;

    private ForegroundActionReceiverInitializer$ForegroundActionReceiver(ForegroundActionReceiverInitializer foregroundActionReceiverInitializer) {
        this.initializer = foregroundActionReceiverInitializer;
    }

    /**
     * The byte argument is ignored. It only tells this package-visible constructor apart from the
     * private one.
     */
    ForegroundActionReceiverInitializer$ForegroundActionReceiver(ForegroundActionReceiverInitializer foregroundActionReceiverInitializer, byte ignored) {
        this(foregroundActionReceiverInitializer);
    }

    @Override
    public void onReceive(Context context, Intent intent, BroadcastReceiverLike broadcastReceiverLike) {
        if (intent != null) {
            // A missing extra counts as false, so it is logged and stored as 0.
            int foreground = intent.getBooleanExtra("com.facebook.messenger.EXTRA_IS_FOREGROUND", false) ? 1 : 0;
            this.initializer.analyticsLogger.logForegroundState(foreground);
            this.initializer.prefs.edit().putInt(ForegroundActionReceiverInitializer.FOREGROUND_PREF_KEY, foreground).commit();
        }
    }
}
