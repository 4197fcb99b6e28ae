/*
 * Turns inline video player events into state on the owning attachment view. Pauses and stops
 * caused by the feed pausing or being occluded switch autoplay off, and those, along with
 * user-triggered ones, save the playback position. A user play or pause sets the target state, and
 * completion resets it to idle and applies it. Buffering events open and close playback-tracker
 * segments, while errors either start no-source handling or count IO failures with a timestamp.
 */
package com.facebook.feed.ui.attachments;

import android.view.View;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.AbstractVideoPlayerListener;
import com.facebook.video.engine.Constants$VideoError;
import com.facebook.video.engine.VideoPlayerManager;

class StoryAttachmentViewInlineVideo$OnVideoEventListener extends AbstractVideoPlayerListener {
    final StoryAttachmentViewInlineVideo attachmentView;

    private StoryAttachmentViewInlineVideo$OnVideoEventListener(StoryAttachmentViewInlineVideo storyAttachmentViewInlineVideo) {
        this.attachmentView = storyAttachmentViewInlineVideo;
    }

    // Package-visible entry point to the private constructor.
    StoryAttachmentViewInlineVideo$OnVideoEventListener(StoryAttachmentViewInlineVideo storyAttachmentViewInlineVideo, byte unused) {
        this(storyAttachmentViewInlineVideo);
    }

    @Override
    public final void onVideoSizeChanged(View view, int width, int height) {
        this.attachmentView.updateVideoViews();
    }

    /**
     * Only the two feed-driven triggers clear autoplay; a user pause leaves shouldAutoplay as it
     * was.
     */
    private void resetAutoplayOnFeedPause(VideoAnalytics$EventTriggerType eventTriggerType) {
        if (eventTriggerType == VideoAnalytics$EventTriggerType.BY_NEWSFEED_OCCLUSION || eventTriggerType == VideoAnalytics$EventTriggerType.BY_NEWSFEED_ONPAUSE) {
            this.attachmentView.shouldAutoplay = false;
        }
    }

    /**
     * Triggers that are neither feed-driven nor from the user leave the saved position as it was.
     */
    private void saveCurrentPosition(VideoAnalytics$EventTriggerType eventTriggerType) {
        if (eventTriggerType == VideoAnalytics$EventTriggerType.BY_NEWSFEED_OCCLUSION || eventTriggerType == VideoAnalytics$EventTriggerType.BY_NEWSFEED_ONPAUSE || VideoPlayerManager.isTriggeredByUser(eventTriggerType)) {
            this.attachmentView.videoState.setLastPosition(this.attachmentView.inlineVideoPlayer.getCurrentPosition());
        }
    }

    @Override
    public final void onStopped(VideoAnalytics$EventTriggerType eventTriggerType) {
        resetAutoplayOnFeedPause(eventTriggerType);
        saveCurrentPosition(eventTriggerType);
    }

    @Override
    public final void onPaused(VideoAnalytics$EventTriggerType eventTriggerType) {
        resetAutoplayOnFeedPause(eventTriggerType);
        saveCurrentPosition(eventTriggerType);
        if (VideoPlayerManager.isTriggeredByUser(eventTriggerType)) {
            this.attachmentView.targetState = StoryAttachmentViewInlineVideo$TargetStateType.TARGET_IDLE;
        }
    }

    @Override
    public final void onStartedPlaying(VideoAnalytics$EventTriggerType eventTriggerType) {
        this.attachmentView.playbackTracker.markPlaying();
        if (VideoPlayerManager.isTriggeredByUser(eventTriggerType)) {
            this.attachmentView.targetState = StoryAttachmentViewInlineVideo$TargetStateType.TARGET_PLAY_VIDEO;
        }
    }

    @Override
    public final void onCompletion(int position) {
        this.attachmentView.playbackTracker.endSegment(position);
        this.attachmentView.videoState.setIsPlaying(false);
        this.attachmentView.targetState = StoryAttachmentViewInlineVideo$TargetStateType.TARGET_IDLE;
        this.attachmentView.applyTargetState();
        this.attachmentView.autoplayController.onVideoCompleted();
    }

    @Override
    public final void onProgressUpdate(int position, int duration) {
    }

    @Override
    public final void onBufferingStarted(VideoAnalytics$EventTriggerType eventTriggerType, boolean z) {
        this.attachmentView.playbackTracker.startSegment(this.attachmentView.inlineVideoPlayer.getCurrentPosition());
    }

    @Override
    public final void onBufferingEnded(VideoAnalytics$EventTriggerType eventTriggerType, boolean z) {
        this.attachmentView.playbackTracker.endSegment(this.attachmentView.inlineVideoPlayer.getCurrentPosition());
    }

    @Override
    public final void onBufferingCancelled(VideoAnalytics$EventTriggerType eventTriggerType, boolean z) {
        this.attachmentView.playbackTracker.endSegment(this.attachmentView.inlineVideoPlayer.getCurrentPosition());
    }

    @Override
    public final void onError(String str, Constants$VideoError videoError) {
        if (videoError.value.equals(Constants$VideoError.NO_SOURCE.value)) {
            if (this.attachmentView.videoState != null && this.attachmentView.inlineVideoPlayer != null) {
                this.attachmentView.handleNoSourceError();
            }
        } else if (videoError.value.equals(Constants$VideoError.ERROR_IO.value)) {
            this.attachmentView.ioErrorCount = this.attachmentView.ioErrorCount + 1;
            this.attachmentView.lastIoErrorTime = this.attachmentView.clock.now();
        }
    }
}
