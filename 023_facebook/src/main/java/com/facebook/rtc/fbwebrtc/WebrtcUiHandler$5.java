/*
 * Runnable that ends the call as a hangup by passing CallEndHangupCall, zero elapsed time, a
 * non-remote flag and empty details to endCall.
 */
package com.facebook.rtc.fbwebrtc;

import com.facebook.webrtc.IWebrtcUiInterface$EndCallReason;

class WebrtcUiHandler$5 implements Runnable {
    final WebrtcUiHandler handler;

    WebrtcUiHandler$5(WebrtcUiHandler webrtcUiHandler) {
        this.handler = webrtcUiHandler;
    }

    @Override
    public void run() {
        WebrtcUiHandler.endCall(this.handler, IWebrtcUiInterface$EndCallReason.CallEndHangupCall, 0L, false, "");
    }
}
