/*
 * Completion listener that stops the handler's media player when playback ends, the same call the
 * error listener makes.
 */
package com.facebook.rtc.fbwebrtc;

import android.media.MediaPlayer;

class WebrtcUiHandler$9 implements MediaPlayer.OnCompletionListener {
    final /* synthetic */ WebrtcUiHandler handler;

    WebrtcUiHandler$9(WebrtcUiHandler webrtcUiHandler) {
        this.handler = webrtcUiHandler;
    }

    public void onCompletion(MediaPlayer mediaPlayer) {
        this.handler.stopMediaPlayer();
    }
}
