/*
 * Pauses the player's video while a popover or dialog is open and resumes it afterwards, but only
 * when this listener did the pausing itself. onDialogShown stores in flyoutPending whether the
 * video was running, meaning neither paused nor in chaining mode, and pauses only in that case.
 * onDialogDismissed plays again only when that flag is set, so a video the user had already paused
 * stays paused. dialogVisible holds the value that isDialogShown returns.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;

class FeedFullScreenVideoPlayer$1 implements FeedFullScreenVideoDialogShownListener {
    private boolean flyoutPending;
    final FeedFullScreenVideoPlayer player;
    private boolean dialogVisible;

    FeedFullScreenVideoPlayer$1(FeedFullScreenVideoPlayer feedFullScreenVideoPlayer) {
        this.player = feedFullScreenVideoPlayer;
        this.dialogVisible = false;
    }

    @Override
    public final void onDialogShown() {
        boolean z;
        if (this.player.paused || this.player.chainingActive) {
            z = false;
        } else {
            z = true;
        }
        this.flyoutPending = z;
        if (this.flyoutPending) {
            this.player.videoController.pause(VideoAnalytics$EventTriggerType.BY_FLYOUT);
        }
        this.dialogVisible = true;
    }

    @Override
    public final void onDialogDismissed() {
        if (this.flyoutPending) {
            this.player.videoController.play(VideoAnalytics$EventTriggerType.BY_FLYOUT);
        }
        this.dialogVisible = false;
    }

    @Override
    public final boolean isDialogShown() {
        return this.dialogVisible;
    }
}
