/*
 * Runnable that stores the remote video's new width and height on the handler before calling the
 * static size-change hook with the same values.
 */
package com.facebook.rtc.fbwebrtc;

class WebrtcUiHandler$21 implements Runnable {
    final int width;
    final int height;
    final WebrtcUiHandler handler;

    WebrtcUiHandler$21(WebrtcUiHandler webrtcUiHandler, int i, int i2) {
        this.handler = webrtcUiHandler;
        this.width = i;
        this.height = i2;
    }

    @Override
    public void run() {
        this.handler.remoteVideoWidth = this.width;
        this.handler.remoteVideoHeight = this.height;
        WebrtcUiHandler.onRemoteVideoSizeChanged(this.handler, this.width, this.height);
    }
}
