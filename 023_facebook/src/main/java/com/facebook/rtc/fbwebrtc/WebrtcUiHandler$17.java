/*
 * Runnable that stops the call timer and then finishes the call on the handler, in that order.
 */
package com.facebook.rtc.fbwebrtc;

class WebrtcUiHandler$17 implements Runnable {
    final WebrtcUiHandler handler;

    WebrtcUiHandler$17(WebrtcUiHandler webrtcUiHandler) {
        this.handler = webrtcUiHandler;
    }

    @Override
    public void run() {
        this.handler.stopCallTimer();
        this.handler.finishCall();
    }
}
