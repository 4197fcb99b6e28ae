/*
 * Silences the incoming-call ringer when a broadcast arrives during a call: it stops the alerter's
 * sound and vibration, then logs that the ringer was silenced.
 */
package com.facebook.rtc.fbwebrtc;

import android.content.Context;
import android.content.Intent;

import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;

class WebrtcUiHandler$1 implements ActionReceiver {
    final WebrtcUiHandler handler;

    WebrtcUiHandler$1(WebrtcUiHandler webrtcUiHandler) {
        this.handler = webrtcUiHandler;
    }

    public final void onReceive(Context context, Intent intent, BroadcastReceiverLike broadcastReceiverLike) {
        // Outside a call the broadcast is ignored, so nothing is stopped and nothing is logged.
        if (this.handler.isInCall()) {
            this.handler.incomingCallAlerter.stopSound();
            this.handler.incomingCallAlerter.stopVibration();
            this.handler.callLogger.logRingerSilenced();
        }
    }
}
