/*
 * List click handler: tapping a video row other than the current one switches playback to it
 * through playItem, tagged as BY_USER.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import android.view.View;
import android.widget.AdapterView;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;

class FullScreenChannelVideoPlayer$3 implements AdapterView.OnItemClickListener {
    final FullScreenChannelVideoPlayer player;

    FullScreenChannelVideoPlayer$3(FullScreenChannelVideoPlayer fullScreenChannelVideoPlayer) {
        this.player = fullScreenChannelVideoPlayer;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {
        // Indexes at or past items.size() hit the adapter's footer spacer and are ignored, as is
        // the row already playing.
        if (i < this.player.items.size() && i != this.player.currentItem) {
            FullScreenChannelVideoPlayer.access$900(this.player, i, VideoAnalytics$EventTriggerType.BY_USER);
        }
    }
}
