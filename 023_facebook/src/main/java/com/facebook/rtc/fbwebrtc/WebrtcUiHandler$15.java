/*
 * Runnable that either defers an incoming call or starts it at once, depending on the flag
 * captured at creation.
 */
package com.facebook.rtc.fbwebrtc;

class WebrtcUiHandler$15 implements Runnable {
    final boolean deferStart;
    final long callId;
    final long peerUserId;
    final WebrtcUiHandler handler;

    WebrtcUiHandler$15(WebrtcUiHandler webrtcUiHandler, boolean z, long j, long j2) {
        this.handler = webrtcUiHandler;
        this.deferStart = z;
        this.callId = j;
        this.peerUserId = j2;
    }

    @Override
    public void run() {
        // When the call is deferred, only the call id is stored in pendingIncomingCallId; the peer
        // id is not kept and startCall is not run.
        if (this.deferStart) {
            this.handler.pendingIncomingCallId = this.callId;
            return;
        }
        // At this point deferStart is always false, so startCall receives false along with a null
        // third argument.
        this.handler.startCall(this.callId, this.peerUserId, null, this.deferStart);
    }
}
