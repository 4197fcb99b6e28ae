/*
 * Media player error listener that stops the player and, if the flag captured at creation is set,
 * plays the handler's fallback sound.
 */
package com.facebook.rtc.fbwebrtc;

import android.media.MediaPlayer;

class WebrtcUiHandler$7 implements MediaPlayer.OnErrorListener {
    final boolean fallbackOnError;
    final WebrtcUiHandler handler;

    WebrtcUiHandler$7(WebrtcUiHandler webrtcUiHandler, boolean z) {
        this.handler = webrtcUiHandler;
        this.fallbackOnError = z;
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        this.handler.stopMediaPlayer();
        if (this.fallbackOnError) {
            this.handler.playFallbackSound();
        }
        // Returning true marks the error as handled, so MediaPlayer does not also call the
        // completion listener.
        return true;
    }
}
