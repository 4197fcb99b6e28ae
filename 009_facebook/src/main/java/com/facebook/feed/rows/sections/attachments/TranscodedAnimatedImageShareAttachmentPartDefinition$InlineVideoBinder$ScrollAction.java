/*
 * Runs on each scroll event that reaches the binder and decides whether the bound view should
 * start or stop autoplaying, using the binder's isAutoplaying flag to remember that autoplay is
 * running. A view that is not visible enough has its displayed info cleared and, if playing, is
 * paused with its position saved on the video. A visible view that is not yet autoplaying is
 * logged as displayed and, when canAutoplay allows, started from the saved position.
 */
package com.facebook.feed.rows.sections.attachments;

import com.facebook.feed.rows.core.binding.BinderAction;
import com.facebook.feed.rows.core.events.ScrollEvent;
import com.facebook.feed.rows.sections.attachments.ui.TranscodedAnimatedImageShareAttachmentView;
import com.facebook.feed.video.util.VideoUtils;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.PlayPosition;
import com.google.common.base.Optional;

class TranscodedAnimatedImageShareAttachmentPartDefinition$InlineVideoBinder$ScrollAction implements BinderAction<ScrollEvent, TranscodedAnimatedImageShareAttachmentView> {
    final TranscodedAnimatedImageShareAttachmentPartDefinition$InlineVideoBinder binder;

    private TranscodedAnimatedImageShareAttachmentPartDefinition$InlineVideoBinder$ScrollAction(TranscodedAnimatedImageShareAttachmentPartDefinition$InlineVideoBinder binder) {
        this.binder = binder;
    }

    TranscodedAnimatedImageShareAttachmentPartDefinition$InlineVideoBinder$ScrollAction(TranscodedAnimatedImageShareAttachmentPartDefinition$InlineVideoBinder binder, byte ignored) {
        this(binder);
    }

    public final void onScrollEvent(Object event, Optional delegate) {
        updateAutoplay(delegate);
    }

    private void updateAutoplay(Optional<TranscodedAnimatedImageShareAttachmentView> optional) {
        // With no view in the Optional the event is ignored.
        if (optional.isPresent()) {
            TranscodedAnimatedImageShareAttachmentView view = (TranscodedAnimatedImageShareAttachmentView) optional.get();
            boolean passesVisibility = this.binder.videoAttachmentDelegate.isVisibleEnough(view);
            if (!passesVisibility) {
                VideoUtils.clearDisplayedInfo(this.binder.videoDisplayedInfo);
            } else if (!this.binder.isAutoplaying) {
                VideoUtils.logVideoDisplayed(this.binder.videoDisplayedInfo, this.binder.definition.videoAutoPlaySettingsChecker, true, this.binder.video.isPlayable(), this.binder.definition.videoLoggingUtils, this.binder.videoPlayerParams.trackingCodes, this.binder.videoPlayerParams.videoId, this.binder.videoAttachmentDelegate.getLoggingInfo(), this.binder.videoPlayerParams.isSponsored);
            }
            // Pauses whether playback was started by autoplay or the player is playing for any
            // other reason. The position is saved so a later autoplay resumes there; for example,
            // a player at position 4200 leaves the video's seek position at 4200.
            if (!passesVisibility && (this.binder.isAutoplaying || view.getInlineVideoPlayer().isPlaying())) {
                TranscodedAnimatedImageShareAttachmentPartDefinition$InlineVideoBinder.pausePlayback(view, VideoAnalytics$EventTriggerType.BY_AUTOPLAY);
                this.binder.video.setSeekPosition(view.getInlineVideoPlayer().getCurrentPosition());
                this.binder.isAutoplaying = false;
            } else if (!this.binder.isAutoplaying && canAutoplay(view)) {
                this.binder.startPlayback(VideoAnalytics$EventTriggerType.BY_AUTOPLAY);
                view.getDelegate().setFeedStoryInfo(this.binder.videoFeedStoryInfo);
                // Both PlayPosition arguments use the same saved seek position, so playback
                // resumes where the last pause or unbind left it.
                TranscodedAnimatedImageShareAttachmentPartDefinition$InlineVideoBinder.playFromPosition(view, VideoAnalytics$EventTriggerType.BY_AUTOPLAY, new PlayPosition(this.binder.video.getSeekPosition(), this.binder.video.getSeekPosition()));
                this.binder.isAutoplaying = true;
            }
        }
    }

    private boolean canAutoplay(TranscodedAnimatedImageShareAttachmentView view) {
        // Autoplay requires no recorded error, the experiment's inline autoplay flag on, a
        // playable video, the autoplay setting enabled and enough visibility; if any one fails,
        // this returns false.
        return (this.binder.hasError || !this.binder.definition.experimentConfig.isInlineAutoplayEnabled() || !this.binder.video.isPlayable() || !this.binder.definition.videoAutoPlaySettingsChecker.isAutoPlayEnabled() || !this.binder.videoAttachmentDelegate.isVisibleEnough(view)) ? false : true;
    }
}
