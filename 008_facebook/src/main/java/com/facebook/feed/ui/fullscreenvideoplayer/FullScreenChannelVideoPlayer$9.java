/*
 * Tap handler that bindVideo sets on the video player to toggle between pause and play, recording
 * the choice in pausedByUser so the dialog listener and the full-screen re-layout can tell whether
 * the user paused.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import android.view.View;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.Constants$VideoMediaState;

class FullScreenChannelVideoPlayer$9 implements View.OnClickListener {
    final FullScreenChannelVideoPlayer this$0;

    FullScreenChannelVideoPlayer$9(FullScreenChannelVideoPlayer this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(View view) {
        if (this.this$0.videoPlayer.isPlaying()) {
            this.this$0.pausedByUser = true;
            this.this$0.videoPlayer.pause(VideoAnalytics$EventTriggerType.BY_USER, Constants$VideoMediaState.PAUSED);
        } else {
            this.this$0.pausedByUser = false;
            this.this$0.videoPlayer.play(VideoAnalytics$EventTriggerType.BY_USER);
        }
    }
}
