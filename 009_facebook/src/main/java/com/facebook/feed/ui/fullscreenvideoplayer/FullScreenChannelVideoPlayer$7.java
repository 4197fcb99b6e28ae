/*
 * Click listener given to the ad controls: replays items[currentItem] through playItem as BY_USER,
 * which stops the current video first, so an ad in progress gives way to the regular item.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import android.view.View;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;

class FullScreenChannelVideoPlayer$7 implements View.OnClickListener {
    final FullScreenChannelVideoPlayer player;

    FullScreenChannelVideoPlayer$7(FullScreenChannelVideoPlayer fullScreenChannelVideoPlayer) {
        this.player = fullScreenChannelVideoPlayer;
    }

    @Override
    public void onClick(View view) {
        FullScreenChannelVideoPlayer.access$900(this.player, this.player.currentItem, VideoAnalytics$EventTriggerType.BY_USER);
    }
}
