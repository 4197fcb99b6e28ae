/*
 * Click handler given to the ad controls by setupChannelVideoAdControls: it logs an ad skip with
 * the button reason, then replays position currentItem, where the ad was bound, which plays that
 * regular item unless shouldPlayAd picks another ad.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import android.view.View;

import com.facebook.video.analytics.VideoAnalytics;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;

class FullScreenChannelVideoPlayer$7 implements View.OnClickListener {
    final FullScreenChannelVideoPlayer this$0;

    FullScreenChannelVideoPlayer$7(FullScreenChannelVideoPlayer this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(View view) {
        FullScreenChannelVideoPlayer.access$1600(this.this$0, VideoAnalytics.SkipAdReason.SKIP_AD_BUTTON.value);
        FullScreenChannelVideoPlayer.access$1500(this.this$0, this.this$0.currentItem, VideoAnalytics$EventTriggerType.BY_USER);
    }
}
