/*
 * Tap handler set on the video surface for every loaded attachment; it toggles playback depending
 * on videoPlayer.c() and records in pausedByUser whether the user caused a pause.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import android.view.View;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.Constants$VideoMediaState;

class FullScreenChannelVideoPlayer$8 implements View.OnClickListener {
    final FullScreenChannelVideoPlayer player;

    FullScreenChannelVideoPlayer$8(FullScreenChannelVideoPlayer fullScreenChannelVideoPlayer) {
        this.player = fullScreenChannelVideoPlayer;
    }

    @Override
    public void onClick(View view) {
        if (this.player.videoPlayer.c()) {
            // Read by the dialog listener, which then leaves playback alone; loading another
            // attachment or an autoplay advance resets it to false.
            this.player.pausedByUser = true;
            this.player.videoPlayer.a(VideoAnalytics$EventTriggerType.BY_USER, Constants$VideoMediaState.PAUSED);
            return;
        }
        this.player.pausedByUser = false;
        this.player.videoPlayer.a(VideoAnalytics$EventTriggerType.BY_USER);
    }
}
