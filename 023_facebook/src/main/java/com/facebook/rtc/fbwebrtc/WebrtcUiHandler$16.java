/*
 * Runnable that hands a captured call id and peer user id to the static handleIncomingCall,
 * passing the handler explicitly as its first argument.
 */
package com.facebook.rtc.fbwebrtc;

class WebrtcUiHandler$16 implements Runnable {
    final long callId;
    final long peerUserId;
    final WebrtcUiHandler handler;

    WebrtcUiHandler$16(WebrtcUiHandler webrtcUiHandler, long j, long j2) {
        this.handler = webrtcUiHandler;
        this.callId = j;
        this.peerUserId = j2;
    }

    @Override
    public void run() {
        WebrtcUiHandler.handleIncomingCall(this.handler, this.callId, this.peerUserId);
    }
}
