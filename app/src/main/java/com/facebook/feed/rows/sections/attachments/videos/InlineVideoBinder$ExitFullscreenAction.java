/*
 * Restores the inline playback state when fullscreen playback of this attachment ends. The
 * ExitFullScreenResult in the event drives it: the binder's isFullscreen flag is cleared, and the
 * autoplay flag and seek position on the shared video are updated. The inline player resumes at
 * the fullscreen position only when the video neither finished nor was stopped.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import android.view.View;

import com.facebook.feed.rows.core.binding.BinderAction;
import com.facebook.feed.rows.sections.attachments.videos.events.ExitFullscreenVideoEvent;
import com.facebook.attachments.videos.ui.InlineVideoAttachmentView;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.ExitFullScreenResult;
import com.facebook.video.engine.PlayPosition;
import com.google.common.base.Optional;

class InlineVideoBinder$ExitFullscreenAction implements BinderAction<ExitFullscreenVideoEvent, View> {
    final InlineVideoBinder binder;

    private InlineVideoBinder$ExitFullscreenAction(InlineVideoBinder inlineVideoBinder) {
        this.binder = inlineVideoBinder;
    }

    InlineVideoBinder$ExitFullscreenAction(InlineVideoBinder inlineVideoBinder, byte b) {
        this(inlineVideoBinder);
    }

    @Override
    public final void onEvent(ExitFullscreenVideoEvent exitFullscreenVideoEvent, Optional<View> optional) {
        // With no bound view nothing changes, not even isFullscreen.
        // InlineVideoBinder$FullscreenListener clears that flag as well.
        if (optional.isPresent()) {
            this.binder.isFullscreen = false;
            ExitFullScreenResult result = exitFullscreenVideoEvent.getResult();
            InlineVideoAttachmentView inlineVideoAttachmentView = (InlineVideoAttachmentView) optional.get();
            this.binder.video.setAutoplayEnabled(canResumeInline(result));
            this.binder.video.setSeekPosition(result.currentPosition);
            // Example: a result at position 12000 that is neither completed nor stopped restarts
            // the inline player at 12000, with the result's lastStartPosition as the start. A
            // completed result only records its position.
            if (shouldSeekToPosition(result)) {
                inlineVideoAttachmentView.getInlineVideoPlayer().setIsVideoCompleted(result.isCompleted);
                inlineVideoAttachmentView.getInlineVideoPlayer().startPlayback(VideoAnalytics$EventTriggerType.BY_INLINE_FULLSCREEN_TRANSITION, new PlayPosition(result.currentPosition, result.lastStartPosition));
            }
        }
    }

    private boolean canResumeInline(ExitFullScreenResult exitFullScreenResult) {
        return this.binder.video.isAutoplayEnabled() && !exitFullScreenResult.isCompleted && !exitFullScreenResult.wasStopped;
    }

    private static boolean shouldSeekToPosition(ExitFullScreenResult exitFullScreenResult) {
        // A position of zero or below also blocks the resume, so a video exited before it advanced
        // stays paused inline.
        return (exitFullScreenResult.isCompleted || exitFullScreenResult.wasStopped || exitFullScreenResult.currentPosition <= 0) ? false : true;
    }
}
