/*
 * Drives autoplay for an inline feed video as its view becomes visible or hidden. startPlayback
 * and stopPlayback flip isVisible, so repeated calls in the same state do nothing. On becoming
 * visible it asks the autoplay state manager whether to play, logs the display once, and plays
 * from the saved seek position. On hiding it saves the position and marks the player paused.
 * Position and trigger type are kept in the shared persistent state, so they survive rebinding.
 */
package com.facebook.feedplugins.attachments.video;

import com.facebook.attachments.videos.ui.InlineVideoAttachmentView;
import com.facebook.common.internal.Preconditions;
import com.google.common.annotations.VisibleForTesting;
import com.facebook.feed.autoplay.AutoplayStateManager;
import com.facebook.feed.autoplay.VideoViewController;
import com.facebook.feed.video.util.VideoUtils;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoDisplayedInfo;
import com.facebook.video.analytics.VideoDisplayedInfo$AutoPlayFailureReason;
import com.facebook.video.analytics.VideoFeedStoryInfo;
import com.facebook.video.engine.Constants$VideoMediaState;
import com.facebook.video.engine.PlayPosition;
import com.facebook.video.engine.VideoLoggingUtils;
import com.facebook.video.engine.VideoPlayerParams;
import com.facebook.video.settings.VideoAutoPlaySettingsChecker;

import java.util.HashSet;
import java.util.Set;

public class InlineVideoController extends VideoViewController {
    private final InlineVideoPersistentState persistentState;
    private final AutoplayStateManager autoplayStateManager;
    private final VideoDisplayedInfo videoDisplayedInfo;
    private final VideoPlayerParams videoPlayerParams;
    private final VideoFeedStoryInfo videoFeedStoryInfo;
    private final VideoAnalytics$PlayerOrigin playerOrigin;
    private final VideoAutoPlaySettingsChecker videoAutoPlaySettingsChecker;
    private final VideoLoggingUtils videoLoggingUtils;
    /**
     * Passed to shouldAutoplay and then to the display log. It is cleared before each query so
     * that entries from an earlier visibility do not carry over.
     */
    private final Set<VideoDisplayedInfo$AutoPlayFailureReason> autoPlayFailureReasons;
    /**
     * Guards against duplicate start or stop calls; it starts false so the first startPlayback
     * goes ahead.
     */
    private boolean isVisible = false;

    public InlineVideoController(InlineVideoPersistentState inlineVideoPersistentState, VideoDisplayedInfo videoDisplayedInfo, VideoPlayerParams videoPlayerParams, VideoFeedStoryInfo videoFeedStoryInfo, VideoAnalytics$PlayerOrigin playerOrigin, VideoAutoPlaySettingsChecker videoAutoPlaySettingsChecker, VideoLoggingUtils videoLoggingUtils) {
        super(videoPlayerParams.videoId);
        this.persistentState = inlineVideoPersistentState;
        // Copied once here, so the state's manager must be set before construction; a later
        // setAutoplayStateManager call does not reach this controller.
        this.autoplayStateManager = inlineVideoPersistentState.getAutoplayStateManager();
        this.videoDisplayedInfo = videoDisplayedInfo;
        this.videoPlayerParams = videoPlayerParams;
        this.videoFeedStoryInfo = videoFeedStoryInfo;
        this.playerOrigin = playerOrigin;
        this.videoAutoPlaySettingsChecker = videoAutoPlaySettingsChecker;
        this.videoLoggingUtils = videoLoggingUtils;
        this.autoPlayFailureReasons = new HashSet<>();
    }

    @Override
    public final void startPlayback(Object obj) {
        InlineVideoAttachmentView inlineVideoAttachmentView = (InlineVideoAttachmentView) obj;
        if (!this.isVisible) {
            this.isVisible = true;
            // Throws if the persistent state had no autoplay state manager when this controller
            // was built.
            Preconditions.checkNotNull(this.autoplayStateManager);
            this.autoPlayFailureReasons.clear();
            boolean shouldAutoplay = this.autoplayStateManager.shouldAutoplay(this.autoPlayFailureReasons);
            // Logged before any playback starts, whether or not autoplay happens, so the set
            // passed to the log holds the result of this query.
            logVideoDisplayed();
            if (shouldAutoplay) {
                startAutoplay(inlineVideoAttachmentView);
            }
        }
    }

    @Override
    public final void stopPlayback(Object obj) {
        InlineVideoAttachmentView inlineVideoAttachmentView = (InlineVideoAttachmentView) obj;
        if (this.isVisible) {
            this.isVisible = false;
            pause(inlineVideoAttachmentView);
        }
    }

    @VisibleForTesting
    private void startAutoplay(InlineVideoAttachmentView inlineVideoAttachmentView) {
        // The trigger is written in three places: the persistent state, the player's original play
        // reason, and the story info. Each of them then reports BY_AUTOPLAY.
        this.persistentState.setEventTriggerType(VideoAnalytics$EventTriggerType.BY_AUTOPLAY);
        inlineVideoAttachmentView.getInlineVideoPlayer().setOriginalPlayReason(VideoAnalytics$EventTriggerType.BY_AUTOPLAY);
        this.videoFeedStoryInfo.setEventTriggerType(VideoAnalytics$EventTriggerType.BY_AUTOPLAY);
        // Both PlayPosition arguments take the saved seek position. For example, a video paused at
        // 5000 resumes from 5000, and a fresh state starts from 0.
        inlineVideoAttachmentView.getInlineVideoPlayer().play(this.persistentState.getEventTriggerType(), new PlayPosition(this.persistentState.getSeekPosition(), this.persistentState.getSeekPosition()));
    }

    @VisibleForTesting
    private void pause(InlineVideoAttachmentView inlineVideoAttachmentView) {
        // The position is saved before the state changes, so the next autoplay resumes where
        // playback stopped.
        this.persistentState.setSeekPosition(inlineVideoAttachmentView.getInlineVideoPlayer().getCurrentPosition());
        inlineVideoAttachmentView.getInlineVideoPlayer().updateMediaState(this.persistentState.getEventTriggerType(), Constants$VideoMediaState.PAUSED);
    }

    private void logVideoDisplayed() {
        // hasBeenLogged limits the display event to one per VideoDisplayedInfo, even if the view
        // becomes visible again.
        if (!this.videoDisplayedInfo.hasBeenLogged()) {
            VideoUtils.logVideoDisplayed(this.videoDisplayedInfo, this.autoPlayFailureReasons, this.videoAutoPlaySettingsChecker, this.videoLoggingUtils, this.videoPlayerParams.trackingData, getVideoId(), this.playerOrigin, this.videoFeedStoryInfo.getEventTriggerType(), this.videoPlayerParams);
        }
    }
}
