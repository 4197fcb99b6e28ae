/*
 * Dialog listener given to the feedback view that pauses the channel video while a dialog is open,
 * resumes it when the dialog closes, and reports whether one is showing.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.Constants$VideoMediaState;

class FullScreenChannelVideoPlayer$6 implements FeedFullScreenVideoDialogShownListener {
    final FullScreenChannelVideoPlayer this$0;
    private boolean dialogShown;

    FullScreenChannelVideoPlayer$6(FullScreenChannelVideoPlayer this$0) {
        this.this$0 = this$0;
        this.dialogShown = false;
    }

    @Override
    public final void onDialogShown() {
        // A user pause is left alone both ways: the video is neither paused with the flyout
        // trigger nor resumed on dismissal.
        if (!this.this$0.pausedByUser) {
            this.this$0.videoPlayer.pause(VideoAnalytics$EventTriggerType.BY_FLYOUT, Constants$VideoMediaState.PAUSED);
        }
        this.dialogShown = true;
    }

    @Override
    public final void onDialogDismissed() {
        if (!this.this$0.pausedByUser) {
            this.this$0.videoPlayer.play(VideoAnalytics$EventTriggerType.BY_FLYOUT);
        }
        this.dialogShown = false;
    }

    @Override
    public final boolean isDialogShown() {
        return this.dialogShown;
    }
}
