/*
 * Reroutes call audio when a broadcast arrives during a call. It picks the earpiece, the
 * speakerphone or the headset and hands that route to the call manager.
 */
package com.facebook.rtc.fbwebrtc;

import android.content.Context;
import android.content.Intent;

import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;
import com.facebook.webrtc.IWebrtcUiInterface$AudioOutputRoute;

class WebrtcUiHandler$2 implements ActionReceiver {
    final WebrtcUiHandler handler;

    WebrtcUiHandler$2(WebrtcUiHandler webrtcUiHandler) {
        this.handler = webrtcUiHandler;
    }

    public final void onReceive(Context context, Intent intent, BroadcastReceiverLike broadcastReceiverLike) {
        if (this.handler.isInCall()) {
            // The speakerphone wins if it is on. Otherwise a nonzero "state" extra (default 0)
            // selects the headset, and anything else falls back to the earpiece. For example,
            // speaker off with state 1 gives the headset.
            IWebrtcUiInterface$AudioOutputRoute audioOutputRoute = IWebrtcUiInterface$AudioOutputRoute.AudioOutputRouteEarpiece;
            if (this.handler.audioManager.isSpeakerphoneOn()) {
                audioOutputRoute = IWebrtcUiInterface$AudioOutputRoute.AudioOutputRouteSpeakerphone;
            } else if (intent.getIntExtra("state", 0) != 0) {
                audioOutputRoute = IWebrtcUiInterface$AudioOutputRoute.AudioOutputRouteHeadset;
            }
            this.handler.callManager.setAudioOutputRoute(audioOutputRoute);
        }
    }
}
