/*
 * Runnable that calls the handler's onTimeout when run; it carries no data of its own.
 */
package com.facebook.rtc.fbwebrtc;

class WebrtcUiHandler$3 implements Runnable {
    final WebrtcUiHandler handler;

    WebrtcUiHandler$3(WebrtcUiHandler webrtcUiHandler) {
        this.handler = webrtcUiHandler;
    }

    @Override
    public void run() {
        this.handler.onTimeout();
    }
}
