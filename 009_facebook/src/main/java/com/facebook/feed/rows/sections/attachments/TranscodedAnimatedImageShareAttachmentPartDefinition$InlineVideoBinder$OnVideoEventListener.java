/*
 * Listens to the inline player's events for one InlineVideoBinder and mirrors them onto the view's
 * play button. It reads the binder's shared view field, which is null while no view is bound, so
 * each button callback and onPlayerStateChanged checks it first. A play request moves the button
 * to LOADING, actual playback to DONE_LOADING, and a pause or stop back to READY_TO_PLAY. Stream
 * completion triggers playback through the binder and publishes a completion event, and an IO
 * error marks the binder so it stops autoplaying.
 */
package com.facebook.feed.rows.sections.attachments;

import com.facebook.feed.rows.sections.attachments.videos.events.VideoStreamCompleteInFeedEvent;
import com.facebook.gif.AnimatedImagePlayButtonView;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.AbstractVideoPlayerListener;
import com.facebook.video.engine.Constants$VideoError;

class TranscodedAnimatedImageShareAttachmentPartDefinition$InlineVideoBinder$OnVideoEventListener extends AbstractVideoPlayerListener {
    final TranscodedAnimatedImageShareAttachmentPartDefinition$InlineVideoBinder binder;

    private TranscodedAnimatedImageShareAttachmentPartDefinition$InlineVideoBinder$OnVideoEventListener(TranscodedAnimatedImageShareAttachmentPartDefinition$InlineVideoBinder binder) {
        this.binder = binder;
    }

    TranscodedAnimatedImageShareAttachmentPartDefinition$InlineVideoBinder$OnVideoEventListener(TranscodedAnimatedImageShareAttachmentPartDefinition$InlineVideoBinder binder, byte ignored) {
        this(binder);
    }

    @Override
    public final void onPlayRequested(VideoAnalytics$EventTriggerType eventTrigger, boolean ignoreParallelPlay) {
        super.onPlayRequested(eventTrigger, ignoreParallelPlay);
        if (this.binder.view != null) {
            this.binder.view.setPlayButtonState(AnimatedImagePlayButtonView.State.LOADING);
        }
    }

    @Override
    public final void onPlaying(VideoAnalytics$EventTriggerType eventTrigger) {
        super.onPlaying(eventTrigger);
        if (this.binder.view != null) {
            this.binder.view.setPlayButtonState(AnimatedImagePlayButtonView.State.DONE_LOADING);
        }
    }

    @Override
    public final void onPauseRequested(VideoAnalytics$EventTriggerType eventTrigger, boolean ignoreParallelPlay) {
        super.onPauseRequested(eventTrigger, ignoreParallelPlay);
        if (this.binder.view != null) {
            this.binder.view.setPlayButtonState(AnimatedImagePlayButtonView.State.READY_TO_PLAY);
        }
    }

    @Override
    public final void onStopped(VideoAnalytics$EventTriggerType eventTrigger) {
        super.onStopped(eventTrigger);
        if (this.binder.view != null) {
            this.binder.view.setPlayButtonState(AnimatedImagePlayButtonView.State.READY_TO_PLAY);
        }
    }

    @Override
    public final void onPlayerStateChanged() {
        super.onPlayerStateChanged();
        if (this.binder.view != null) {
            // Swaps the video surface and cover image to match whether the player is now playing.
            TranscodedAnimatedImageShareAttachmentPartDefinition$InlineVideoBinder.updatePlayerVisibility(this.binder.view);
        }
    }

    public final void onStreamComplete(int streamType) {
        // startPlayback only records the trigger and notifies the attachment delegate; it does not
        // touch the view, so this runs even with no view bound.
        this.binder.startPlayback(VideoAnalytics$EventTriggerType.BY_USER);
        this.binder.definition.eventsStream.publish(new VideoStreamCompleteInFeedEvent(this.binder.attachment));
    }

    public final void onVideoError(String str, Constants$VideoError videoError) {
        // Only ERROR_IO is acted on, matched by its value field; other errors leave every flag as
        // it is. Setting hasError makes ScrollAction's canAutoplay return false from then on, and
        // marking the video unplayable blocks it as well.
        if (videoError.value.equals(Constants$VideoError.ERROR_IO.value)) {
            this.binder.isAutoplaying = false;
            this.binder.video.setPlayable(false);
            this.binder.hasError = true;
        }
    }
}
