/*
 * Handles feed scroll events for the view bound to one binder, and decides whether to log, pause
 * or autoplay. Visibility comes from the video attachment delegate and is computed once per event.
 * A hidden view resets its displayed info; a visible view that is not playing is logged as
 * displayed. A hidden view that is playing is paused and its position is saved into the video's
 * seek position. A visible, eligible view resumes from that saved position. The binder's isPlaying
 * flag, shared with the event listener, records the result.
 */
package com.facebook.feed.rows.sections.attachments;

import com.facebook.feed.rows.core.binding.BinderAction;
import com.facebook.feed.rows.core.events.ScrollEvent;
import com.facebook.feedplugins.attachments.animated.ui.TranscodedAnimatedImageShareAttachmentView;
import com.facebook.feed.video.util.VideoUtils;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.video.analytics.ChannelEligibility;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.PlayPosition;
import com.google.common.base.Optional;

/**
 * The binder subscribes this action to ScrollEvent in prepare, using the context's list type.
 */
class TranscodedAnimatedImageShareAttachmentPartDefinition$InlineVideoBinder$ScrollAction implements BinderAction<ScrollEvent, TranscodedAnimatedImageShareAttachmentView> {
    final TranscodedAnimatedImageShareAttachmentPartDefinition$InlineVideoBinder binder;

    private TranscodedAnimatedImageShareAttachmentPartDefinition$InlineVideoBinder$ScrollAction(TranscodedAnimatedImageShareAttachmentPartDefinition$InlineVideoBinder binder) {
        this.binder = binder;
    }

    TranscodedAnimatedImageShareAttachmentPartDefinition$InlineVideoBinder$ScrollAction(TranscodedAnimatedImageShareAttachmentPartDefinition$InlineVideoBinder binder, byte b) {
        this(binder);
    }

    @Override
    public final void onEvent(ScrollEvent scrollEvent, Optional<TranscodedAnimatedImageShareAttachmentView> optional) {
        // The event can arrive while no view is bound; then the optional is empty and nothing
        // happens.
        if (optional.isPresent()) {
            TranscodedAnimatedImageShareAttachmentView transcodedAnimatedImageShareAttachmentView = optional.get();
            boolean visible = this.binder.videoAttachmentDelegate.isVisible(transcodedAnimatedImageShareAttachmentView);
            if (!visible) {
                // Clearing the displayed info lets the next time the view becomes visible be
                // logged as a new display.
                VideoUtils.resetDisplayedInfo(this.binder.videoDisplayedInfo);
            } else if (!this.binder.isPlaying) {
                // Logged only while not playing. Autoplay-eligible is passed as true, playability
                // comes from the video, and the channel eligibility is always WRONG_STORY_TYPE.
                VideoUtils.logVideoDisplayed(this.binder.videoDisplayedInfo, this.binder.definition.videoAutoPlaySettingsChecker, true, this.binder.video.isPlayable(), this.binder.definition.videoLoggingUtils, this.binder.videoPlayerParams.trackingCodes, this.binder.videoPlayerParams.videoId, this.binder.videoAttachmentDelegate.getPlayerType(), this.binder.videoPlayerParams.isLiveStream, ChannelEligibility.WRONG_STORY_TYPE);
            }
            // Pause once the view scrolls out of sight; autoplay once it is visible again.
            if (!visible && (this.binder.isPlaying || transcodedAnimatedImageShareAttachmentView.getInlineVideoPlayer().isPlaying())) {
                // The pause branch also checks the player's own isPlaying, so a player that is
                // running while the binder flag is false is still paused.
                TranscodedAnimatedImageShareAttachmentPartDefinition$InlineVideoBinder.pauseVideo(transcodedAnimatedImageShareAttachmentView, VideoAnalytics$EventTriggerType.BY_AUTOPLAY);
                // Saving the position here is what lets the autoplay branch below resume where
                // playback stopped instead of starting from the beginning.
                this.binder.video.setSeekPosition(transcodedAnimatedImageShareAttachmentView.getInlineVideoPlayer().getCurrentPosition());
                this.binder.isPlaying = false;
            } else if (!this.binder.isPlaying && shouldAutoPlay(transcodedAnimatedImageShareAttachmentView)) {
                // Autoplay path: the trigger type is set to BY_AUTOPLAY before playback, so events
                // raised by the start carry that trigger.
                TranscodedAnimatedImageShareAttachmentPartDefinition$InlineVideoBinder.access$700(this.binder, VideoAnalytics$EventTriggerType.BY_AUTOPLAY);
                transcodedAnimatedImageShareAttachmentView.getDelegate().setVideoFeedStoryInfo(this.binder.videoFeedStoryInfo);
                // Both PlayPosition arguments are the same saved seek position.
                TranscodedAnimatedImageShareAttachmentPartDefinition$InlineVideoBinder.playVideoAt(transcodedAnimatedImageShareAttachmentView, VideoAnalytics$EventTriggerType.BY_AUTOPLAY, new PlayPosition(this.binder.video.getSeekPosition(), this.binder.video.getSeekPosition()));
                // Set right away rather than waiting for the start callback, so a second scroll
                // event before playback begins does not start it again.
                this.binder.isPlaying = true;
            }
        }
    }

    /**
     * Only the ANIMATED_IMAGE_AUTOPLAY attachment style qualifies.
     */
    private boolean isAutoPlayStyle() {
        return this.binder.attachmentStyle == GraphQLStoryAttachmentStyle.ANIMATED_IMAGE_AUTOPLAY;
    }

    private boolean shouldAutoPlay(TranscodedAnimatedImageShareAttachmentView transcodedAnimatedImageShareAttachmentView) {
        // All six conditions must hold, and they are checked in order. Once an IO error has set
        // playbackFailed, this stays false until something clears the flag.
        return !this.binder.playbackFailed && this.binder.definition.experimentConfig.isAutoPlayEnabled() && this.binder.video.isPlayable() && isAutoPlayStyle() && this.binder.definition.videoAutoPlaySettingsChecker.isAutoPlayAllowed() && this.binder.videoAttachmentDelegate.isVisible(transcodedAnimatedImageShareAttachmentView);
    }
}
