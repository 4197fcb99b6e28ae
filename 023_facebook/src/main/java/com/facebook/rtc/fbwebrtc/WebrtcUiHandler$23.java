/*
 * Runnable that passes a captured boolean flag and string payload to the static handleRemoteEvent,
 * with the handler as its first argument.
 */
package com.facebook.rtc.fbwebrtc;

class WebrtcUiHandler$23 implements Runnable {
    final boolean enabled;
    final String payload;
    final WebrtcUiHandler handler;

    WebrtcUiHandler$23(WebrtcUiHandler webrtcUiHandler, boolean z, String str) {
        this.handler = webrtcUiHandler;
        this.enabled = z;
        this.payload = str;
    }

    @Override
    public void run() {
        WebrtcUiHandler.handleRemoteEvent(this.handler, this.enabled, this.payload);
    }
}
