/*
 * Keeps the play button of the bound animated-image view in step with the inline player's events,
 * and updates the binder's playback flags. Loading shows the LOADING state, start shows
 * DONE_LOADING, and pause or stop shows READY_TO_PLAY. A generic state change recomputes the whole
 * cover through updateCoverState. Completion records a BY_USER trigger and posts a completion
 * event. An IO error marks the video unplayable and sets the binder's failure flag, which turns
 * off scroll-driven autoplay.
 */
package com.facebook.feed.rows.sections.attachments;

import com.facebook.feed.rows.sections.attachments.videos.events.VideoStreamCompleteInFeedEvent;
import com.facebook.gif.AnimatedImagePlayButtonView;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.AbstractVideoPlayerListener;
import com.facebook.video.engine.Constants;
import com.facebook.video.engine.Constants$VideoError;

class TranscodedAnimatedImageShareAttachmentPartDefinition$InlineVideoBinder$OnVideoEventListener extends AbstractVideoPlayerListener {
    /**
     * Shared binder whose view reference, flags and video this listener reads and updates.
     */
    final TranscodedAnimatedImageShareAttachmentPartDefinition$InlineVideoBinder binder;

    private TranscodedAnimatedImageShareAttachmentPartDefinition$InlineVideoBinder$OnVideoEventListener(TranscodedAnimatedImageShareAttachmentPartDefinition$InlineVideoBinder binder) {
        this.binder = binder;
    }

    /**
     * The byte argument is ignored; the binder constructs the listener through this overload with
     * (byte) 0.
     */
    TranscodedAnimatedImageShareAttachmentPartDefinition$InlineVideoBinder$OnVideoEventListener(TranscodedAnimatedImageShareAttachmentPartDefinition$InlineVideoBinder binder, byte b) {
        this(binder);
    }

    @Override
    public final void onVideoLoading(VideoAnalytics$EventTriggerType eventTriggerType, boolean flag) {
        super.onVideoLoading(eventTriggerType, flag);
        // playButtonState is null between unbind and the next bind, so events from a player
        // without a bound view change nothing.
        if (this.binder.playButtonState != null) {
            this.binder.playButtonState.setPlayButtonState(AnimatedImagePlayButtonView.State.LOADING);
        }
    }

    @Override
    public final void onVideoStarted(VideoAnalytics$EventTriggerType eventTriggerType) {
        super.onVideoStarted(eventTriggerType);
        if (this.binder.playButtonState != null) {
            this.binder.playButtonState.setPlayButtonState(AnimatedImagePlayButtonView.State.DONE_LOADING);
        }
    }

    @Override
    public final void onVideoPaused(VideoAnalytics$EventTriggerType eventTriggerType, boolean flag) {
        super.onVideoPaused(eventTriggerType, flag);
        if (this.binder.playButtonState != null) {
            this.binder.playButtonState.setPlayButtonState(AnimatedImagePlayButtonView.State.READY_TO_PLAY);
        }
    }

    @Override
    public final void onVideoStopped(VideoAnalytics$EventTriggerType eventTriggerType) {
        super.onVideoStopped(eventTriggerType);
        if (this.binder.playButtonState != null) {
            this.binder.playButtonState.setPlayButtonState(AnimatedImagePlayButtonView.State.READY_TO_PLAY);
        }
    }

    @Override
    public final void onPlayerStateChanged() {
        super.onPlayerStateChanged();
        if (this.binder.playButtonState != null) {
            // Visibility of video and cover follows the player's own isPlaying, not the binder
            // flag.
            TranscodedAnimatedImageShareAttachmentPartDefinition$InlineVideoBinder.updateCoverState(this.binder.playButtonState);
        }
    }

    public final void onVideoCompleted(int value) {
        // Records BY_USER on both the feed story info and the delegate before the completion event
        // is posted, so the trigger type is set when the event goes out.
        TranscodedAnimatedImageShareAttachmentPartDefinition$InlineVideoBinder.access$700(this.binder, VideoAnalytics$EventTriggerType.BY_USER);
        this.binder.definition.eventsStream.post(new VideoStreamCompleteInFeedEvent(this.binder.attachment));
    }

    public final void onVideoError(String message, Constants$VideoError videoError) {
        // Only IO errors are handled, matched on the value field; any other error type leaves the
        // binder state as it is.
        if (videoError.value.equals(Constants$VideoError.ERROR_IO.value)) {
            this.binder.isPlaying = false;
            this.binder.video.setPlayable(false);
            // Setting playbackFailed makes ScrollAction.shouldAutoPlay return false, so later
            // scrolls do not restart this video.
            TranscodedAnimatedImageShareAttachmentPartDefinition$InlineVideoBinder.access$2200(this.binder);
        }
    }
}
