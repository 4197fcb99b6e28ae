/*
 * Audio focus listener that pauses, resumes or stops the handler's media player as focus moves,
 * and can end the call on permanent loss.
 */
package com.facebook.rtc.fbwebrtc;

import android.media.AudioManager;

class WebrtcUiHandler$7 implements AudioManager.OnAudioFocusChangeListener {
    final /* synthetic */ WebrtcUiHandler handler;

    WebrtcUiHandler$7(WebrtcUiHandler webrtcUiHandler) {
        this.handler = webrtcUiHandler;
    }

    public void onAudioFocusChange(int i) {
        Class logTag = WebrtcUiHandler.TAG;
        Integer.valueOf(i);
        switch (i) {
            // -3 and -2 are Android's transient losses, with and without ducking, so playback is
            // only paused and a later gain can resume it.
            case -3:
            case -2:
                if (this.handler.mediaPlayer != null && this.handler.mediaPlayer.isPlaying()) {
                    this.handler.mediaPlayer.pause();
                    return;
                }
                return;
            // -1 is permanent loss: the player is stopped and, in call state 3, the call ends.
            case -1:
                this.handler.stopMediaPlayer();
                if (this.handler.callState == 3) {
                    WebrtcUiHandler.endCallWithMessage(this.handler, "Lost audio focus");
                    return;
                }
                return;
            case 1:
                if (this.handler.mediaPlayer != null && !this.handler.mediaPlayer.isPlaying()) {
                    this.handler.mediaPlayer.start();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
