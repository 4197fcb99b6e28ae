/*
 * Runnable that, unless the sound was already stopped, resets the handler's sound state and then
 * reports the sound as finished.
 */
package com.facebook.rtc.fbwebrtc;

class WebrtcUiHandler$30 implements Runnable {
    final WebrtcUiHandler handler;

    WebrtcUiHandler$30(WebrtcUiHandler webrtcUiHandler) {
        this.handler = webrtcUiHandler;
    }

    @Override
    public void run() {
        if (!this.handler.soundStopped) {
            WebrtcUiHandler.resetSoundState(this.handler);
            this.handler.onSoundFinished();
        }
    }
}
