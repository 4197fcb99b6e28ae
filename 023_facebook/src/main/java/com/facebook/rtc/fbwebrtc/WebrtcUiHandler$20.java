/*
 * Runnable that passes a captured integer call status to the handler's updateCallStatus.
 */
package com.facebook.rtc.fbwebrtc;

class WebrtcUiHandler$20 implements Runnable {
    final int status;
    final WebrtcUiHandler handler;

    WebrtcUiHandler$20(WebrtcUiHandler webrtcUiHandler, int i) {
        this.handler = webrtcUiHandler;
        this.status = i;
    }

    @Override
    public void run() {
        this.handler.updateCallStatus(this.status);
    }
}
