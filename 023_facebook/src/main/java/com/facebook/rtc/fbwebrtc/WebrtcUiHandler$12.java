/*
 * Runnable that forwards a stored error code to the UI interface, but only if one is currently
 * attached.
 */
package com.facebook.rtc.fbwebrtc;

import com.facebook.webrtc.IWebrtcUiInterface;
import com.google.common.base.Optional;

class WebrtcUiHandler$12 implements Runnable {
    final int errorCode;
    final WebrtcUiHandler handler;

    WebrtcUiHandler$12(WebrtcUiHandler webrtcUiHandler, int i) {
        this.handler = webrtcUiHandler;
        this.errorCode = i;
    }

    @Override
    public void run() {
        Optional<IWebrtcUiInterface> uiInterface = this.handler.getUiInterface();
        // When no UI interface is present, the error is dropped silently and nothing is kept for a
        // later UI.
        if (uiInterface.isPresent()) {
            ((IWebrtcUiInterface) uiInterface.get()).handleError(this.errorCode);
        }
    }
}
