/*
 * Runnable that applies a captured video-enabled flag by passing it to the handler's
 * setVideoEnabled.
 */
package com.facebook.rtc.fbwebrtc;

class WebrtcUiHandler$19 implements Runnable {
    final boolean enabled;
    final WebrtcUiHandler handler;

    WebrtcUiHandler$19(WebrtcUiHandler webrtcUiHandler, boolean z) {
        this.handler = webrtcUiHandler;
        this.enabled = z;
    }

    @Override
    public void run() {
        this.handler.setVideoEnabled(this.enabled);
    }
}
