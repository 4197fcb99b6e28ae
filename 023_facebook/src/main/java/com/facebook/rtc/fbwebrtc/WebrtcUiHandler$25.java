/*
 * Runnable that ends the call through the static endCall, using the captured elapsed time, remote
 * flag and details. The end reason is read from the handler when the runnable runs, not when it is
 * created.
 */
package com.facebook.rtc.fbwebrtc;

class WebrtcUiHandler$25 implements Runnable {
    final long elapsedTime;
    final boolean isRemote;
    final String details;
    final WebrtcUiHandler handler;

    WebrtcUiHandler$25(WebrtcUiHandler webrtcUiHandler, long j, boolean z, String str) {
        this.handler = webrtcUiHandler;
        this.elapsedTime = j;
        this.isRemote = z;
        this.details = str;
    }

    @Override
    public void run() {
        WebrtcUiHandler.endCall(this.handler, this.handler.getEndCallReason(), this.elapsedTime, this.isRemote, this.details);
    }
}
