/*
 * Handles the end of playback in a fixed order: the player processes completion, then the optional
 * completion listener is told, and finally full screen is exited if exitOnCompletion is set. That
 * order means the listener hears of completion before the exit happens.
 */
package com.facebook.video.player;

import android.media.MediaPlayer;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;

class FullScreenVideoPlayer$3 implements MediaPlayer.OnCompletionListener {
    final FullScreenVideoPlayer player;

    FullScreenVideoPlayer$3(FullScreenVideoPlayer this$0) {
        this.player = this$0;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        this.player.onVideoCompleted(mp);
        if (this.player.onCompletionListener != null) {
            this.player.onCompletionListener.onCompletion(mp);
        }
        if (this.player.exitOnCompletion) {
            this.player.exitFullScreen(VideoAnalytics$EventTriggerType.BY_PLAYER);
        }
    }
}
