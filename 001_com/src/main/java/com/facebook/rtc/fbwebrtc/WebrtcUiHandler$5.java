/*
 * Binder death recipient that forwards the death notice of a linked remote binder to the handler's
 * onBinderDied.
 */
package com.facebook.rtc.fbwebrtc;

import android.os.IBinder;

class WebrtcUiHandler$5 implements IBinder.DeathRecipient {
    final /* synthetic */ WebrtcUiHandler handler;

    WebrtcUiHandler$5(WebrtcUiHandler webrtcUiHandler) {
        this.handler = webrtcUiHandler;
    }

    public void binderDied() {
        this.handler.onBinderDied();
    }
}
