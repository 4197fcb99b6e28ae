/*
 * Forwards the screen-on and screen-off broadcasts to the IdleController that registered it, which
 * uses them to start or cancel its one-hour idle alarm.
 */
package com.facebook.common.jobscheduler.compat.controller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Hands the screen on and off broadcasts to the idle controller.
 */
class IdleController$ScreenStateReceiver extends BroadcastReceiver {
    final IdleController controller;

    IdleController$ScreenStateReceiver(IdleController controller) {
        this.controller = controller;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The controller registers this receiver for only these two actions, so any other action
        // falls through and is ignored.
        if (Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {
            this.controller.onScreenOn();
        } else if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
            this.controller.onScreenOff();
        }
    }
}
