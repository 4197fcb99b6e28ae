/*
 * Item click handler on the channel list that switches playback to the tapped video, logging an ad
 * skip first when an ad was playing.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import android.view.View;
import android.widget.AdapterView;

import com.facebook.video.analytics.VideoAnalytics;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;

class FullScreenChannelVideoPlayer$3 implements AdapterView.OnItemClickListener {
    final FullScreenChannelVideoPlayer this$0;

    FullScreenChannelVideoPlayer$3(FullScreenChannelVideoPlayer this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Ignores the trailing spacer row and the row already playing; e.g. with 5 items a tap on
        // position 5, the spacer, does nothing.
        if (position < this.this$0.items.size() && position != this.this$0.currentItem) {
            if (this.this$0.isPlayingAd) {
                FullScreenChannelVideoPlayer.access$1600(this.this$0, VideoAnalytics.SkipAdReason.CHANNEL_LIST_TAP.value);
            }
            FullScreenChannelVideoPlayer.access$1500(this.this$0, position, VideoAnalytics$EventTriggerType.BY_USER);
        }
    }
}
