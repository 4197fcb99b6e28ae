/*
 * Runnable that shows a captured message string through the handler's message notifier.
 */
package com.facebook.rtc.fbwebrtc;

class WebrtcUiHandler$26 implements Runnable {
    final String message;
    final WebrtcUiHandler handler;

    WebrtcUiHandler$26(WebrtcUiHandler webrtcUiHandler, String str) {
        this.handler = webrtcUiHandler;
        this.message = str;
    }

    @Override
    public void run() {
        this.handler.messageNotifier.showMessage(this.message);
    }
}
