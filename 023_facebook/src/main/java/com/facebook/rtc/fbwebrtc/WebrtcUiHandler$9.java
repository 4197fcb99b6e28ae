/*
 * Media player prepared listener that starts the handler's current mediaPlayer field, not the
 * player passed in, and does nothing while that field is null.
 */
package com.facebook.rtc.fbwebrtc;

import android.media.MediaPlayer;

class WebrtcUiHandler$9 implements MediaPlayer.OnPreparedListener {
    final WebrtcUiHandler handler;

    WebrtcUiHandler$9(WebrtcUiHandler webrtcUiHandler) {
        this.handler = webrtcUiHandler;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        if (this.handler.mediaPlayer != null) {
            this.handler.mediaPlayer.start();
        }
    }
}
