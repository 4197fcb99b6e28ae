/*
 * Audio focus listener that pauses, stops or resumes the handler's media player as focus changes.
 * It aborts the call when focus is lost for good while callState is 3.
 */
package com.facebook.rtc.fbwebrtc;

import android.media.AudioManager;

import com.facebook.debug.log.BLog;

class WebrtcUiHandler$6 implements AudioManager.OnAudioFocusChangeListener {
    final WebrtcUiHandler handler;

    WebrtcUiHandler$6(WebrtcUiHandler webrtcUiHandler) {
        this.handler = webrtcUiHandler;
    }

    @Override
    public void onAudioFocusChange(int i) {
        BLog.info(WebrtcUiHandler.TAG, "Audio Focus changed: %d", Integer.valueOf(i));
        switch (i) {
            // Values -3 and -2 are transient losses in AudioManager; the player is paused, not
            // stopped, and only if it is playing.
            case -3:
            case -2:
                if (this.handler.mediaPlayer != null && this.handler.mediaPlayer.isPlaying()) {
                    this.handler.mediaPlayer.pause();
                    return;
                }
                return;
            // A value of -1 is a permanent loss: the player is stopped, and a call in state 3 is
            // aborted with "Lost audio focus".
            case -1:
                this.handler.stopMediaPlayer();
                if (this.handler.callState == 3) {
                    WebrtcUiHandler.abortCallWithReason(this.handler, "Lost audio focus");
                    return;
                }
                return;
            // A value of 1 means focus was gained, so a player that exists but is not playing
            // starts again; any other value is ignored.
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
