/*
 * Binder death recipient that calls the handler's onUiBinderDied when the binder it is linked to
 * dies.
 */
package com.facebook.rtc.fbwebrtc;

import android.os.IBinder;

class WebrtcUiHandler$4 implements IBinder.DeathRecipient {
    final WebrtcUiHandler handler;

    WebrtcUiHandler$4(WebrtcUiHandler webrtcUiHandler) {
        this.handler = webrtcUiHandler;
    }

    @Override
    public void binderDied() {
        this.handler.onUiBinderDied();
    }
}
