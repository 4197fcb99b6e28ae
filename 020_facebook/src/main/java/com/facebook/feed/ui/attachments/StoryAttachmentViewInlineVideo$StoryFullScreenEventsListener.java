/*
 * Keeps an inline video view in step with fullscreen playback. Entering fullscreen marks the view
 * as fullscreen and starts the related-videos fetch. On exit, a finished video leaves the view
 * idle and completed; otherwise the target state, playing flag, completion, position and autoplay
 * are derived from whether playback was paused or completed. Both exit paths then apply the target
 * state, resume autoplay if the view is attached, and notify the full-screen state listener.
 */
package com.facebook.feed.ui.attachments;

import com.facebook.feed.ui.FullScreenListenerForInlineView;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.ExitFullScreenResult;
import com.facebook.video.engine.VideoLoggingUtils;
import com.facebook.video.player.FullScreenParams;
import com.facebook.video.player.FullScreenVideoPlayer;
import com.facebook.video.player.InlineVideoPlayer;

class StoryAttachmentViewInlineVideo$StoryFullScreenEventsListener extends FullScreenListenerForInlineView {
    final StoryAttachmentViewInlineVideo attachmentView;
    /**
     * Written only on the exit path for an unfinished video, so after a finished exit it keeps its
     * previous value, 0 at first.
     */
    private int exitPosition;

    // Package-visible entry point to the private constructor.
    StoryAttachmentViewInlineVideo$StoryFullScreenEventsListener(StoryAttachmentViewInlineVideo storyAttachmentViewInlineVideo, InlineVideoPlayer inlineVideoPlayer, FullScreenVideoPlayer fullScreenVideoPlayer, FullScreenParams fullScreenParams, VideoLoggingUtils videoLoggingUtils, byte unused) {
        this(storyAttachmentViewInlineVideo, inlineVideoPlayer, fullScreenVideoPlayer, fullScreenParams, videoLoggingUtils);
    }

    private StoryAttachmentViewInlineVideo$StoryFullScreenEventsListener(StoryAttachmentViewInlineVideo storyAttachmentViewInlineVideo, InlineVideoPlayer inlineVideoPlayer, FullScreenVideoPlayer fullScreenVideoPlayer, FullScreenParams fullScreenParams, VideoLoggingUtils videoLoggingUtils) {
        super(inlineVideoPlayer, fullScreenVideoPlayer, fullScreenParams, videoLoggingUtils);
        this.attachmentView = storyAttachmentViewInlineVideo;
    }

    public final int getExitPosition() {
        return this.exitPosition;
    }

    @Override
    public final void onEnterFullScreen(VideoAnalytics$EventTriggerType eventTriggerType, int i) {
        // isInFullScreen is set before the fetch because the fetch callback discards results
        // unless it is true.
        super.onEnterFullScreen(eventTriggerType, i);
        this.attachmentView.isInFullScreen = true;
        this.attachmentView.fetchRelatedVideos(this.attachmentView.attachment);
    }

    @Override
    public final void onExitFullScreen(VideoAnalytics$EventTriggerType eventTriggerType, ExitFullScreenResult exitFullScreenResult) {
        boolean z = true;
        // Cleared first, so a related-videos result that arrives later is dropped.
        this.attachmentView.isInFullScreen = false;
        // A finished exit skips super.onExitFullScreen and leaves videoState and exitPosition
        // untouched.
        if (exitFullScreenResult.isFinished) {
            this.attachmentView.targetState = StoryAttachmentViewInlineVideo$TargetStateType.TARGET_IDLE;
            this.attachmentView.inlineVideoPlayer.setIsVideoCompleted(true);
            this.attachmentView.updateVideoViews();
            this.attachmentView.shouldAutoplay = false;
        } else {
            boolean z2;
            StoryAttachmentViewInlineVideo storyAttachmentViewInlineVideo = this.attachmentView;
            // Playback resumes inline only if fullscreen ended neither completed nor paused;
            // isPaused true gives TARGET_IDLE, playing false and shouldAutoplay false.
            if (exitFullScreenResult.isCompleted || exitFullScreenResult.isPaused) {
                z2 = false;
            } else {
                z2 = true;
            }
            storyAttachmentViewInlineVideo.targetState = z2 ? StoryAttachmentViewInlineVideo$TargetStateType.TARGET_PLAY_VIDEO : StoryAttachmentViewInlineVideo$TargetStateType.TARGET_IDLE;
            this.attachmentView.videoState.setIsPlaying(!exitFullScreenResult.isCompleted && !exitFullScreenResult.isPaused);
            this.attachmentView.inlineVideoPlayer.setIsVideoCompleted(exitFullScreenResult.isCompleted);
            this.attachmentView.updateVideoViews();
            this.attachmentView.videoState.setLastPosition(exitFullScreenResult.currentPosition);
            StoryAttachmentViewInlineVideo storyAttachmentViewInlineVideo2 = this.attachmentView;
            if (this.attachmentView.targetState != StoryAttachmentViewInlineVideo$TargetStateType.TARGET_PLAY_VIDEO) {
                z = false;
            }
            storyAttachmentViewInlineVideo2.shouldAutoplay = z;
            // A fresh tracker segment starts unless playback is paused or at position 0; exiting
            // while playing at position 5000 resets the tracker and opens a segment at 5000.
            if (!exitFullScreenResult.isPaused && exitFullScreenResult.currentPosition != 0) {
                this.attachmentView.playbackTracker.reset();
                this.attachmentView.playbackTracker.startSegment(exitFullScreenResult.currentPosition);
            }
            this.exitPosition = exitFullScreenResult.exitPosition;
            // super runs only after the inline view's state has been updated.
            super.onExitFullScreen(eventTriggerType, exitFullScreenResult);
        }
        // Both exit paths share this tail, so target state, autoplay resume and the exit
        // notification happen exactly once per exit.
        this.attachmentView.applyTargetState();
        if (this.attachmentView.isAttached) {
            this.attachmentView.autoplayController.onVideoResumed();
        }
        this.attachmentView.fullScreenStateListener.onFullScreenExited();
    }
}
