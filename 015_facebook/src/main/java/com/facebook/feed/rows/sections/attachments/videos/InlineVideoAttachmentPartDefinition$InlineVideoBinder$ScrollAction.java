/*
 * Runs on every scroll event and keeps inline playback in line with whether the bound view is on
 * screen. The view's position is checked against the delegate's viewport. Visibility is logged
 * each time, playback is paused when the view leaves the viewport, and autoplay starts from the
 * saved position when it comes back. Pausing and starting update isPlayingInline, which the other
 * binder listeners also read and write.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import com.facebook.feed.rows.core.binding.BinderAction;
import com.facebook.feed.rows.core.events.ScrollEvent;
import com.facebook.feed.rows.sections.attachments.videos.ui.BaseVideoAttachmentView;
import com.facebook.feed.rows.sections.attachments.videos.ui.InlineVideoAttachmentView;
import com.facebook.feed.video.util.VideoUtils;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.google.common.base.Optional;

class InlineVideoAttachmentPartDefinition$InlineVideoBinder$ScrollAction implements BinderAction<ScrollEvent, InlineVideoAttachmentView> {
    final InlineVideoAttachmentPartDefinition$InlineVideoBinder binder;

    private InlineVideoAttachmentPartDefinition$InlineVideoBinder$ScrollAction(InlineVideoAttachmentPartDefinition$InlineVideoBinder inlineVideoBinder) {
        this.binder = inlineVideoBinder;
    }

    InlineVideoAttachmentPartDefinition$InlineVideoBinder$ScrollAction(InlineVideoAttachmentPartDefinition$InlineVideoBinder inlineVideoBinder, byte dummy) {
        this(inlineVideoBinder);
    }

    @Override
    public final void onEvent(Object scrollEvent, Optional optional) {
        // The scroll event carries nothing that is used; only the bound view matters.
        handleScroll(optional);
    }

    private void handleScroll(Optional<InlineVideoAttachmentView> optional) {
        if (optional.isPresent()) {
            InlineVideoAttachmentView inlineVideoAttachmentView = optional.get();
            // While fullscreen is requested, the row counts as hidden even if it lies inside the
            // viewport.
            boolean isVisible = BaseVideoAttachmentView.isInVisibleRange(inlineVideoAttachmentView.getVerticalLocationInWindow(), this.binder.delegate.getViewportTop(), this.binder.delegate.getViewportBottom()) && !this.binder.isFullscreenRequested;
            if (!isVisible) {
                VideoUtils.logVideoHidden(this.binder.displayedInfo);
            } else {
                VideoUtils.logVideoDisplayed(this.binder.displayedInfo, this.binder.partDefinition.videoAutoPlaySettingsChecker, this.binder.isAutoplayStyle(), this.binder.video.isAutoplayEnabled(), this.binder.partDefinition.videoLoggingUtils, this.binder.videoPlayerParams.trackingCodes, this.binder.videoPlayerParams.videoId, this.binder.videoPlayerParams.isSponsored);
            }
            // It pauses if either the binder's flag or the view itself reports playback, so
            // playback started outside this class is paused too.
            if (!isVisible && (this.binder.isPlayingInline || inlineVideoAttachmentView.isPlaying())) {
                inlineVideoAttachmentView.pauseVideo(VideoAnalytics$EventTriggerType.BY_AUTOPLAY);
                // The position is saved before the flag is cleared, so the next autoplay, or
                // entering fullscreen, continues from here.
                this.binder.video.setLastPlayPosition(inlineVideoAttachmentView.getCurrentPlayTime());
                this.binder.isPlayingInline = false;
            } else if (isVisible && this.binder.isAutoplayStyle() && !this.binder.isPlayingInline && canStartAutoplay(inlineVideoAttachmentView)) {
                // The trigger type is set before playVideo so that the feed story info passed on
                // the next line already carries BY_AUTOPLAY.
                InlineVideoAttachmentPartDefinition$InlineVideoBinder.access$500(this.binder, VideoAnalytics$EventTriggerType.BY_AUTOPLAY);
                inlineVideoAttachmentView.setFeedMetadata(this.binder.feedStoryInfo);
                // Both the current position and the last start position are the saved position, so
                // autoplay picks up where the video was paused.
                inlineVideoAttachmentView.playVideo(this.binder.video.getLastPlayPosition(), this.binder.video.getLastPlayPosition(), VideoAnalytics$EventTriggerType.BY_AUTOPLAY);
                this.binder.isPlayingInline = true;
            }
        }
    }

    private boolean canStartAutoplay(InlineVideoAttachmentView inlineVideoAttachmentView) {
        // Repeats the caller's visibility and fullscreen checks, and adds the video's own autoplay
        // flag and the global autoplay setting.
        return this.binder.video.isAutoplayEnabled() && !this.binder.isFullscreenRequested && this.binder.partDefinition.videoAutoPlaySettingsChecker.canAutoPlay() && BaseVideoAttachmentView.isInVisibleRange(inlineVideoAttachmentView.getVerticalLocationInWindow(), this.binder.delegate.getViewportTop(), this.binder.delegate.getViewportBottom());
    }
}
