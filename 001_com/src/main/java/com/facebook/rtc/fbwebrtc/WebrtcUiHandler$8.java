/*
 * Media player error listener that stops playback and optionally reports a tone error to the
 * handler.
 */
package com.facebook.rtc.fbwebrtc;

import android.media.MediaPlayer;

class WebrtcUiHandler$8 implements MediaPlayer.OnErrorListener {
    final /* synthetic */ WebrtcUiHandler handler;
    final /* synthetic */ boolean notifyOnError;

    WebrtcUiHandler$8(WebrtcUiHandler webrtcUiHandler, boolean z) {
        this.handler = webrtcUiHandler;
        this.notifyOnError = z;
    }

    public boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        this.handler.stopMediaPlayer();
        if (this.notifyOnError) {
            this.handler.onToneError();
        }
        // Returning true marks the error handled, so Android does not also call the completion
        // listener.
        return true;
    }
}
