/*
 * Runnable that calls the handler's onMediaDisconnected when run; it carries no data of its own.
 */
package com.facebook.rtc.fbwebrtc;

class WebrtcUiHandler$14 implements Runnable {
    final WebrtcUiHandler handler;

    WebrtcUiHandler$14(WebrtcUiHandler webrtcUiHandler) {
        this.handler = webrtcUiHandler;
    }

    @Override
    public void run() {
        this.handler.onMediaDisconnected();
    }
}
