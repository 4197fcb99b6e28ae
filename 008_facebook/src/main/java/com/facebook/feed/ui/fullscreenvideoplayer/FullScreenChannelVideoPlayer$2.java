/*
 * Control listener on the channel's video player that records user play and pause requests in the
 * outer player's pausedByUser flag and handles the controls' full-screen request; start, seek and
 * mute requests are ignored.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.VideoControlListener;

class FullScreenChannelVideoPlayer$2 implements VideoControlListener {
    final FullScreenChannelVideoPlayer this$0;

    FullScreenChannelVideoPlayer$2(FullScreenChannelVideoPlayer this$0) {
        this.this$0 = this$0;
    }

    public final void onStartRequested(VideoAnalytics$EventTriggerType eventTriggerType) {
    }

    public final void onPlayRequested(VideoAnalytics$EventTriggerType eventTriggerType) {
        // Only BY_USER requests touch the flag, so flyout or autoplay pauses never count as user
        // pauses.
        if (eventTriggerType == VideoAnalytics$EventTriggerType.BY_USER) {
            this.this$0.pausedByUser = false;
        }
    }

    public final void onPauseRequested(VideoAnalytics$EventTriggerType eventTriggerType) {
        if (eventTriggerType == VideoAnalytics$EventTriggerType.BY_USER) {
            this.this$0.pausedByUser = true;
        }
    }

    public final void onSeekRequested(int position) {
    }

    public final void onFullscreenRequested() {
        // Sets isExitRequested first so the re-layout picks the full-screen layout even while the
        // device is in portrait.
        FullScreenChannelVideoPlayer.access$2200(this.this$0);
        this.this$0.updateLayoutForOrientation();
    }

    public final void onMuteToggled() {
    }
}
