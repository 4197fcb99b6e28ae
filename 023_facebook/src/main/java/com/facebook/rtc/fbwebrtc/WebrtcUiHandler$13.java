/*
 * Runnable that calls the handler's onMediaConnected when run; it carries no data of its own.
 */
package com.facebook.rtc.fbwebrtc;

class WebrtcUiHandler$13 implements Runnable {
    final WebrtcUiHandler handler;

    WebrtcUiHandler$13(WebrtcUiHandler webrtcUiHandler) {
        this.handler = webrtcUiHandler;
    }

    @Override
    public void run() {
        this.handler.onMediaConnected();
    }
}
