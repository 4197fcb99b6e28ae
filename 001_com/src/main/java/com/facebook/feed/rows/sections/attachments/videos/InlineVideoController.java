/*
 * Runs autoplay for an inline video attachment view when the autoplay code calls startPlayback and
 * stopPlayback, casting the passed object to InlineVideoAttachmentView. A started flag pairs the
 * two calls: a second start before a stop does nothing, and a stop with no start before it does
 * nothing. On start it asks the AutoplayStateManager held by the shared InlineVideoPersistentState
 * whether to autoplay, logs the display once, and plays from the saved position if allowed. On
 * stop it writes the player's current position back to the persistent state and marks the player
 * paused, so the next start resumes from there.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import com.facebook.attachments.videos.ui.InlineVideoAttachmentView;
import com.facebook.common.internal.Preconditions;
import com.google.common.annotations.VisibleForTesting;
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
    private final AutoplayStateManager autoplayStateManager;
    private final InlineVideoPersistentState persistentState;
    private final VideoDisplayedInfo videoDisplayedInfo;
    private final VideoPlayerParams videoPlayerParams;
    private final VideoFeedStoryInfo videoFeedStoryInfo;
    private final VideoAnalytics$PlayerOrigin playerOrigin;
    private final VideoAutoPlaySettingsChecker autoPlaySettingsChecker;
    private final VideoLoggingUtils videoLoggingUtils;
    /**
     * Reused on every start: it is cleared, passed to shouldAutoplay and then to the display log,
     * so only the latest check's reasons are logged.
     */
    private final Set<VideoDisplayedInfo$AutoPlayFailureReason> autoPlayFailureReasons;
    /**
     * True from a start until its matching stop.
     */
    private boolean started = false;

    @Override
    public final void startPlayback(Object obj) {
        // The cast throws ClassCastException if the autoplay code passes any other view type.
        startIfIdle((InlineVideoAttachmentView) obj);
    }

    @Override
    public final void stopPlayback(Object obj) {
        // Uses the same cast as startPlayback, so both calls need the same attachment view.
        stopIfStarted((InlineVideoAttachmentView) obj);
    }

    public InlineVideoController(InlineVideoPersistentState inlineVideoPersistentState, VideoDisplayedInfo videoDisplayedInfo, VideoPlayerParams videoPlayerParams, VideoFeedStoryInfo videoFeedStoryInfo, VideoAnalytics$PlayerOrigin videoAnalytics$PlayerOrigin, VideoAutoPlaySettingsChecker videoAutoPlaySettingsChecker, VideoLoggingUtils videoLoggingUtils) {
        super(videoPlayerParams.videoId);
        this.persistentState = inlineVideoPersistentState;
        // The manager is read once here, so one set on the persistent state after construction is
        // never seen by this controller.
        this.autoplayStateManager = this.persistentState.getAutoplayStateManager();
        this.videoDisplayedInfo = videoDisplayedInfo;
        this.videoPlayerParams = videoPlayerParams;
        this.videoFeedStoryInfo = videoFeedStoryInfo;
        this.playerOrigin = videoAnalytics$PlayerOrigin;
        this.autoPlaySettingsChecker = videoAutoPlaySettingsChecker;
        this.videoLoggingUtils = videoLoggingUtils;
        this.autoPlayFailureReasons = new HashSet();
    }

    private void startIfIdle(InlineVideoAttachmentView inlineVideoAttachmentView) {
        if (!this.started) {
            this.started = true;
            Preconditions.checkNotNull(this.autoplayStateManager);
            // Without this clear, failure reasons from an earlier start would still be in the set
            // when the display is logged.
            this.autoPlayFailureReasons.clear();
            boolean shouldAutoplay = this.autoplayStateManager.shouldAutoplay(this.autoPlayFailureReasons);
            // Runs whether or not autoplay is allowed, and after the check so the failure reasons
            // are already collected.
            logVideoDisplayedIfNeeded();
            if (shouldAutoplay) {
                startAutoplay(inlineVideoAttachmentView);
            }
        }
    }

    private void stopIfStarted(InlineVideoAttachmentView inlineVideoAttachmentView) {
        if (this.started) {
            this.started = false;
            pauseAndSavePosition(inlineVideoAttachmentView);
        }
    }

    @VisibleForTesting
    private void startAutoplay(InlineVideoAttachmentView inlineVideoAttachmentView) {
        // BY_AUTOPLAY is recorded in the persistent state, where pauseAndSavePosition reads it
        // later, and also on the player and on the story info.
        this.persistentState.setTriggerType(VideoAnalytics$EventTriggerType.BY_AUTOPLAY);
        inlineVideoAttachmentView.getInlineVideoPlayer().setOriginalPlayReason(VideoAnalytics$EventTriggerType.BY_AUTOPLAY);
        this.videoFeedStoryInfo.setEventTriggerType(VideoAnalytics$EventTriggerType.BY_AUTOPLAY);
        // Both PlayPosition arguments are the saved position; a new persistent state holds 0, so a
        // first start plays from 0.
        inlineVideoAttachmentView.getInlineVideoPlayer().play(this.persistentState.getTriggerType(), new PlayPosition(this.persistentState.getPosition(), this.persistentState.getPosition()));
    }

    @VisibleForTesting
    private void pauseAndSavePosition(InlineVideoAttachmentView inlineVideoAttachmentView) {
        // The position is saved before the pause so that the next startAutoplay resumes where
        // playback stopped.
        this.persistentState.setPosition(inlineVideoAttachmentView.getInlineVideoPlayer().getCurrentPosition());
        // The pause is reported with the trigger type stored at start, so a pause that follows an
        // autoplay is tagged BY_AUTOPLAY.
        inlineVideoAttachmentView.getInlineVideoPlayer().updateMediaState(this.persistentState.getTriggerType(), Constants$VideoMediaState.PAUSED);
    }

    private void logVideoDisplayedIfNeeded() {
        if (!this.videoDisplayedInfo.isDisplayLogged()) {
            VideoUtils.logVideoDisplayed(this.videoDisplayedInfo, this.autoPlayFailureReasons, this.autoPlaySettingsChecker, this.videoLoggingUtils, this.videoPlayerParams.trackingCodes, getVideoId(), this.playerOrigin, this.videoPlayerParams.isSponsored, this.videoFeedStoryInfo.getStoryPosition());
        }
    }
}
