/*
 * Media player completion listener that stops the handler's media player once playback finishes.
 */
package com.facebook.rtc.fbwebrtc;

import android.media.MediaPlayer;

class WebrtcUiHandler$8 implements MediaPlayer.OnCompletionListener {
    final WebrtcUiHandler handler;

    WebrtcUiHandler$8(WebrtcUiHandler webrtcUiHandler) {
        this.handler = webrtcUiHandler;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        this.handler.stopMediaPlayer();
    }
}
