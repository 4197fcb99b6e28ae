/*
 * Wraps a request to enable video on the captured UI interface as a task that runs later.
 */
package com.facebook.rtc.fbwebrtc;

import com.facebook.webrtc.IWebrtcUiInterface;
import com.google.common.base.Optional;

class WebrtcUiHandler$13 implements Runnable {
    final Optional uiInterface;
    final WebrtcUiHandler handler;

    WebrtcUiHandler$13(WebrtcUiHandler handler, Optional uiInterface) {
        this.handler = handler;
        this.uiInterface = uiInterface;
    }

    /**
     * Guava's Optional.get throws IllegalStateException when absent, so the interface must be
     * present by the time this runs.
     */
    public void run() {
        ((IWebrtcUiInterface) this.uiInterface.get()).webRTCControlRPC_EnableVideo();
    }
}
