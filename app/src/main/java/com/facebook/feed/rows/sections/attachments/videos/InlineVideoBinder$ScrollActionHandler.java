/*
 * Decides, for one bound inline video view, whether to log it as displayed and whether to pause or
 * autoplay it. Visibility comes from the attachment delegate and counts only outside fullscreen,
 * and the playing state comes from the inline player. Pausing saves the current position on the
 * shared video, so a later autoplay resumes there. The failure reasons logged with each display
 * follow the same checks that gate autoplay.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import java.util.EnumSet;
import java.util.Set;

import com.facebook.attachments.videos.ui.InlineVideoAttachmentView;
import com.facebook.feed.video.util.VideoUtils;
import com.facebook.video.analytics.VideoDisplayedInfo$AutoPlayFailureReason;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.Constants$VideoMediaState;
import com.facebook.video.engine.PlayPosition;

class InlineVideoBinder$ScrollActionHandler {
    final InlineVideoBinder binder;

    private InlineVideoBinder$ScrollActionHandler(InlineVideoBinder inlineVideoBinder) {
        this.binder = inlineVideoBinder;
    }

    InlineVideoBinder$ScrollActionHandler(InlineVideoBinder inlineVideoBinder, byte b) {
        this(inlineVideoBinder);
    }

    public final void handleView(InlineVideoAttachmentView inlineVideoAttachmentView) {
        if (inlineVideoAttachmentView != null) {
            boolean isVisible;
            // While fullscreen, the view never counts as visible, even if it is on screen.
            if (this.binder.attachmentDelegate.isSufficientlyVisible(inlineVideoAttachmentView) && !this.binder.isFullscreen) {
                isVisible = true;
            } else {
                isVisible = false;
            }
            boolean isPlaying = inlineVideoAttachmentView.getInlineVideoPlayer().isPlaying();
            // Off screen and inline, the video is marked not displayed. While fullscreen, both
            // this and the logging branch are skipped.
            if (!isVisible && !this.binder.isFullscreen) {
                VideoUtils.markNotDisplayed(this.binder.displayedInfo);
            } else if (!(isPlaying || this.binder.isFullscreen)) {
                VideoUtils.logVideoDisplayed(this.binder.displayedInfo, getAutoPlayFailureReasons(), this.binder.autoPlaySettingsChecker, this.binder.loggingUtils, this.binder.playerParams.trackingCodes, this.binder.playerParams.videoId, this.binder.attachmentDelegate.getPlayerOrigin(), this.binder.playerParams.isLiveStream, this.binder.attachmentDelegate.getChannelEligibility());
            }
            // Example: if the video scrolls away while playing, the player is paused and its
            // position, say 8000, is stored. Back in view with autoplay allowed, playback starts
            // at 8000.
            if (!isVisible && isPlaying) {
                inlineVideoAttachmentView.getInlineVideoPlayer().stopPlayback(VideoAnalytics$EventTriggerType.BY_AUTOPLAY, Constants$VideoMediaState.PAUSED);
                this.binder.video.setSeekPosition(inlineVideoAttachmentView.getInlineVideoPlayer().getCurrentPosition());
            } else if (isVisible && !isPlaying && shouldAutoplay()) {
                this.binder.onEventTrigger(VideoAnalytics$EventTriggerType.BY_AUTOPLAY);
                inlineVideoAttachmentView.getInlineVideoPlayer().startPlayback(VideoAnalytics$EventTriggerType.BY_AUTOPLAY, new PlayPosition(this.binder.video.getSeekPosition(), this.binder.video.getSeekPosition()));
            }
        }
    }

    /**
     * What keeps the video from playing by itself: a story that is not of the autoplay style,
     * autoplay turned off for this video (it ended or failed), or the user's autoplay setting.
     */
    private Set<VideoDisplayedInfo$AutoPlayFailureReason> getAutoPlayFailureReasons() {
        EnumSet<VideoDisplayedInfo$AutoPlayFailureReason> reasons = EnumSet.noneOf(VideoDisplayedInfo$AutoPlayFailureReason.class);
        if (!this.binder.isAutoPlayStyle()) {
            reasons.add(VideoDisplayedInfo$AutoPlayFailureReason.DISABLED_BY_SERVER);
        }
        if (!this.binder.video.isAutoplayEnabled()) {
            reasons.add(VideoDisplayedInfo$AutoPlayFailureReason.DISABLED_BY_ALREADY_SEEN);
        }
        if (!this.binder.autoPlaySettingsChecker.isAutoPlayEnabled()) {
            reasons.add(VideoDisplayedInfo$AutoPlayFailureReason.DISABLED_BY_AUTOPLAY_SETTING);
        }
        return reasons;
    }

    /**
     * All four must hold: the video's own autoplay flag, not being fullscreen, the autoplay
     * attachment style and the user's autoplay setting.
     */
    private boolean shouldAutoplay() {
        return this.binder.video.isAutoplayEnabled() && !this.binder.isFullscreen && this.binder.isAutoPlayStyle() && this.binder.autoPlaySettingsChecker.isAutoPlayEnabled();
    }
}
