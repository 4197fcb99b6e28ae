/*
 * Media player completion listener that tells the handler its sound has finished by calling
 * onSoundFinished each time playback completes.
 */
package com.facebook.rtc.fbwebrtc;

import android.media.MediaPlayer;

class WebrtcUiHandler$24 implements MediaPlayer.OnCompletionListener {
    final WebrtcUiHandler handler;

    WebrtcUiHandler$24(WebrtcUiHandler webrtcUiHandler) {
        this.handler = webrtcUiHandler;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        this.handler.onSoundFinished();
    }
}
