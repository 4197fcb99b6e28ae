/*
 * Runnable for one retry step. It calls attemptWithRetries again with the same attempt id and
 * force flag but one fewer retry left, so 3 becomes 2.
 */
package com.facebook.rtc.fbwebrtc;

class WebrtcUiHandler$31 implements Runnable {
    final int attemptId;
    final int retriesLeft;
    final boolean force;
    final WebrtcUiHandler handler;

    WebrtcUiHandler$31(WebrtcUiHandler webrtcUiHandler, int i, int i2, boolean z) {
        this.handler = webrtcUiHandler;
        this.attemptId = i;
        this.retriesLeft = i2;
        this.force = z;
    }

    @Override
    public void run() {
        this.handler.attemptWithRetries(this.attemptId, this.retriesLeft - 1, this.force);
    }
}
