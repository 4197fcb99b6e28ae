/*
 * Runnable that forwards a captured enabled flag and timestamp to the static handleVideoRequest,
 * together with the handler itself.
 */
package com.facebook.rtc.fbwebrtc;

class WebrtcUiHandler$28 implements Runnable {
    final boolean enabled;
    final long timestamp;
    final WebrtcUiHandler handler;

    WebrtcUiHandler$28(WebrtcUiHandler webrtcUiHandler, boolean z, long j) {
        this.handler = webrtcUiHandler;
        this.enabled = z;
        this.timestamp = j;
    }

    @Override
    public void run() {
        WebrtcUiHandler.handleVideoRequest(this.handler, this.enabled, this.timestamp);
    }
}
