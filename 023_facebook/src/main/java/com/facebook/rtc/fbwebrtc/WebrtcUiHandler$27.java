/*
 * Runnable that passes a captured boolean to the static updateMuteState, giving the handler
 * explicitly as the first argument.
 */
package com.facebook.rtc.fbwebrtc;

class WebrtcUiHandler$27 implements Runnable {
    final boolean enabled;
    final WebrtcUiHandler handler;

    WebrtcUiHandler$27(WebrtcUiHandler webrtcUiHandler, boolean z) {
        this.handler = webrtcUiHandler;
        this.enabled = z;
    }

    @Override
    public void run() {
        WebrtcUiHandler.updateMuteState(this.handler, this.enabled);
    }
}
