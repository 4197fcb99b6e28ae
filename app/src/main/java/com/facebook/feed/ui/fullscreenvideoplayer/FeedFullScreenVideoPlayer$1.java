/*
 * Keeps the full-screen video from playing behind an open dialog: onDialogShown pauses playback
 * when it is running, and onDialogDismissed resumes it only if that pause happened, while
 * dialogShown tracks whether a dialog is open.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;

class FeedFullScreenVideoPlayer$1 implements FeedFullScreenVideoDialogShownListener {
    private boolean dialogShown;
    private boolean flyoutShown;
    final FeedFullScreenVideoPlayer player;

    FeedFullScreenVideoPlayer$1(FeedFullScreenVideoPlayer player) {
        this.player = player;
        this.dialogShown = false;
    }

    // Pauses the video while a dialog is open, unless it is already paused or finished.
    @Override
    public final void onDialogShown() {
        // flyoutShown records whether this call did the pausing; if the video was already paused
        // or had finished, it stays false so dismissal won't restart playback the viewer had
        // stopped.
        this.flyoutShown = (this.player.paused || this.player.playbackCompleted) ? false : true;
        if (this.flyoutShown) {
            this.player.videoController.pause(VideoAnalytics$EventTriggerType.BY_FLYOUT);
        }
        this.dialogShown = true;
    }

    @Override
    public final void onDialogDismissed() {
        if (this.flyoutShown) {
            this.player.videoController.play(VideoAnalytics$EventTriggerType.BY_FLYOUT);
        }
        this.dialogShown = false;
    }

    @Override
    public final boolean isDialogShown() {
        return this.dialogShown;
    }
}
