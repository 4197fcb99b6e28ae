/*
 * Dialog listener handed to the feedback view: when a dialog is shown it requests PAUSED with a
 * BY_FLYOUT trigger, on dismissal it calls a(BY_FLYOUT), and c() reports whether a dialog is
 * currently up.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.Constants$VideoMediaState;

class FullScreenChannelVideoPlayer$6 implements FeedFullScreenVideoDialogShownListener {
    final FullScreenChannelVideoPlayer player;
    private boolean dialogShown = false;

    FullScreenChannelVideoPlayer$6(FullScreenChannelVideoPlayer fullScreenChannelVideoPlayer) {
        this.player = fullScreenChannelVideoPlayer;
    }

    @Override
    public final void a() {
        // Skipped when the user paused by tapping, so a dialog opening or closing never overrides
        // that choice.
        if (!this.player.pausedByUser) {
            this.player.videoPlayer.a(VideoAnalytics$EventTriggerType.BY_FLYOUT, Constants$VideoMediaState.PAUSED);
        }
        this.dialogShown = true;
    }

    @Override
    public final void b() {
        if (!this.player.pausedByUser) {
            this.player.videoPlayer.a(VideoAnalytics$EventTriggerType.BY_FLYOUT);
        }
        this.dialogShown = false;
    }

    @Override
    public final boolean c() {
        return this.dialogShown;
    }
}
