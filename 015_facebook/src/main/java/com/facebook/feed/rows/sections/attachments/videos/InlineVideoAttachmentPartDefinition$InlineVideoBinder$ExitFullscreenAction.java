/*
 * Reacts to an exit-fullscreen event for this binder's attachment by copying the fullscreen
 * playback result back onto the inline row. The video's autoplay flag and last play position are
 * always updated when a view is bound. Inline playback resumes only when fullscreen left the video
 * still running part way through. On resume, isPlayingInline is set, which ScrollAction later
 * reads to decide whether to pause.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import android.view.View;

import com.facebook.feed.rows.core.binding.BinderAction;
import com.facebook.feed.rows.sections.attachments.videos.events.ExitFullscreenVideoEvent;
import com.facebook.feed.rows.sections.attachments.videos.ui.InlineVideoAttachmentView;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.ExitFullScreenResult;
import com.google.common.base.Optional;

class InlineVideoAttachmentPartDefinition$InlineVideoBinder$ExitFullscreenAction implements BinderAction<ExitFullscreenVideoEvent, View> {
    final InlineVideoAttachmentPartDefinition$InlineVideoBinder binder;

    private InlineVideoAttachmentPartDefinition$InlineVideoBinder$ExitFullscreenAction(InlineVideoAttachmentPartDefinition$InlineVideoBinder inlineVideoBinder) {
        this.binder = inlineVideoBinder;
    }

    InlineVideoAttachmentPartDefinition$InlineVideoBinder$ExitFullscreenAction(InlineVideoAttachmentPartDefinition$InlineVideoBinder inlineVideoBinder, byte dummy) {
        this(inlineVideoBinder);
    }

    @Override
    public final void onEvent(Object event, Optional optional) {
        handleExitFullscreen((ExitFullscreenVideoEvent) event, optional);
    }

    private void handleExitFullscreen(ExitFullscreenVideoEvent exitFullscreenVideoEvent, Optional<View> optional) {
        // With no bound view, nothing is changed: autoplay and the saved position keep their
        // values from before fullscreen.
        if (optional.isPresent()) {
            ExitFullScreenResult result = exitFullscreenVideoEvent.getResult();
            InlineVideoAttachmentView inlineVideoAttachmentView = (InlineVideoAttachmentView) optional.get();
            // Autoplay can stay on but cannot be turned back on here. For example, if autoplay was
            // enabled and the user paused in fullscreen, it becomes disabled.
            this.binder.video.setAutoplayEnabled(shouldContinueAutoplay(result));
            // This saved position is where a later autoplay from ScrollAction, or a later entry
            // into fullscreen, starts from.
            this.binder.video.setLastPlayPosition(result.currentPosition);
            if (shouldResumeInline(result)) {
                inlineVideoAttachmentView.setFeedMetadata(this.binder.feedStoryInfo);
                inlineVideoAttachmentView.setIsVideoCompleted(result.isVideoCompleted);
                inlineVideoAttachmentView.playVideo(result.currentPosition, result.lastStartPosition, VideoAnalytics$EventTriggerType.BY_INLINE_FULLSCREEN_TRANSITION);
                this.binder.isPlayingInline = true;
            }
        }
    }

    private boolean shouldContinueAutoplay(ExitFullScreenResult exitFullScreenResult) {
        return this.binder.video.isAutoplayEnabled() && !exitFullScreenResult.isVideoCompleted && !exitFullScreenResult.isPaused;
    }

    private static boolean shouldResumeInline(ExitFullScreenResult exitFullScreenResult) {
        // All three conditions must hold. A result at position 0 does not resume inline, even when
        // it is neither paused nor completed.
        return !exitFullScreenResult.isVideoCompleted && !exitFullScreenResult.isPaused && exitFullScreenResult.currentPosition > 0;
    }
}
