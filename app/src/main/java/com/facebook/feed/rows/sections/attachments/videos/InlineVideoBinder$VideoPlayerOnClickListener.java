/*
 * Opens fullscreen playback when the inline player is tapped. It marks the binder as fullscreen,
 * works out where playback should resume and pauses the inline player. It then hands the position,
 * the last start position and the started flag to the attachment delegate, which attaches the
 * players and enters fullscreen.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import android.view.View;

import com.facebook.attachments.videos.ui.InlineVideoAttachmentView;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.Constants$VideoMediaState;

class InlineVideoBinder$VideoPlayerOnClickListener implements View.OnClickListener {
    final InlineVideoBinder binder;

    private InlineVideoBinder$VideoPlayerOnClickListener(InlineVideoBinder inlineVideoBinder) {
        this.binder = inlineVideoBinder;
    }

    InlineVideoBinder$VideoPlayerOnClickListener(InlineVideoBinder inlineVideoBinder, byte b) {
        this(inlineVideoBinder);
    }

    @Override
    public void onClick(View view) {
        // Taps while already fullscreen are ignored, so a second tap cannot start a second
        // transition.
        if (!this.binder.isFullscreen) {
            InlineVideoAttachmentView inlineVideoAttachmentView = InlineVideoAttachmentView.findAttachmentView(view);
            this.binder.isFullscreen = true;
            // The position is read before stopPlayback, because getResumePosition uses the live
            // position only while the player reports playing.
            int resumePosition = getResumePosition(inlineVideoAttachmentView);
            boolean hasStarted = inlineVideoAttachmentView.getInlineVideoPlayer().hasStarted();
            inlineVideoAttachmentView.getInlineVideoPlayer().stopPlayback(VideoAnalytics$EventTriggerType.BY_INLINE_FULLSCREEN_TRANSITION, Constants$VideoMediaState.PAUSED);
            this.binder.attachmentDelegate.attachPlayers(view);
            this.binder.attachmentDelegate.configureFullScreenLogging(hasStarted);
            this.binder.attachmentDelegate.enterFullScreen(resumePosition, inlineVideoAttachmentView.getInlineVideoPlayer().getLastStartPosition(), hasStarted);
        }
    }

    private int getResumePosition(InlineVideoAttachmentView inlineVideoAttachmentView) {
        int seekPosition = this.binder.video.getSeekPosition();
        if (inlineVideoAttachmentView.getInlineVideoPlayer().isPlaying()) {
            seekPosition = inlineVideoAttachmentView.getInlineVideoPlayer().getCurrentPosition();
        }
        // A finished video starts over from the beginning.
        if (seekPosition / 1000 == ((long) this.binder.video.getPlayableDuration()) || inlineVideoAttachmentView.getInlineVideoPlayer().getIsVideoCompleted()) {
            // Example: a stored position of 30500 with a playable duration of 30 gives 30500 /
            // 1000 = 30, so fullscreen starts at 0.
            return 0;
        }
        return seekPosition;
    }
}
