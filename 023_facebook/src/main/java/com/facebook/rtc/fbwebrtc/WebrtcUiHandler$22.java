/*
 * Runnable that hands a captured remote video state value to the handler's updateRemoteVideoState.
 */
package com.facebook.rtc.fbwebrtc;

class WebrtcUiHandler$22 implements Runnable {
    final int state;
    final WebrtcUiHandler handler;

    WebrtcUiHandler$22(WebrtcUiHandler webrtcUiHandler, int i) {
        this.handler = webrtcUiHandler;
        this.state = i;
    }

    @Override
    public void run() {
        this.handler.updateRemoteVideoState(this.state);
    }
}
