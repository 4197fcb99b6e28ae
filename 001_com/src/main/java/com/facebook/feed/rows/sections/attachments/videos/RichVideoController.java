/*
 * Runs autoplay for a rich video attachment view on the same protocol as InlineVideoController,
 * casting the passed object to RichVideoAttachmentView. A started flag pairs startPlayback and
 * stopPlayback so that repeated calls do nothing. Start checks the AutoplayStateManager from the
 * shared persistent state, logs the display once, and plays from the saved position when allowed.
 * Stop saves the player's millisecond position and pauses it with the stored trigger type.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import com.google.common.annotations.VisibleForTesting;
import com.facebook.feed.autoplay.VideoViewController;
import com.facebook.feed.ui.inlinevideoplayer.RichVideoAttachmentView;
import com.facebook.feed.video.util.VideoUtils;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoDisplayedInfo;
import com.facebook.video.analytics.VideoDisplayedInfo$AutoPlayFailureReason;
import com.facebook.video.analytics.VideoFeedStoryInfo;
import com.facebook.video.engine.VideoLoggingUtils;
import com.facebook.video.engine.VideoPlayerParams;
import com.facebook.video.settings.VideoAutoPlaySettingsChecker;
import com.google.common.base.Preconditions;

import java.util.HashSet;
import java.util.Set;

public class RichVideoController extends VideoViewController {
    private final AutoplayStateManager autoplayStateManager;
    private final InlineVideoPersistentState persistentState;
    private final VideoDisplayedInfo videoDisplayedInfo;
    private final VideoPlayerParams videoPlayerParams;
    private final VideoFeedStoryInfo videoFeedStoryInfo;
    private final VideoAnalytics$PlayerOrigin playerOrigin;
    private final VideoAutoPlaySettingsChecker autoPlaySettingsChecker;
    private final VideoLoggingUtils videoLoggingUtils;
    /**
     * Reused across starts: it is cleared before each shouldAutoplay check and then passed to the
     * display log.
     */
    private final Set<VideoDisplayedInfo$AutoPlayFailureReason> autoPlayFailureReasons;
    /**
     * True from a start until its matching stop, so the start and stop bodies run only in
     * alternation.
     */
    private boolean started = false;

    @Override
    public final void startPlayback(Object obj) {
        // The cast throws ClassCastException for any view other than RichVideoAttachmentView.
        startIfIdle((RichVideoAttachmentView) obj);
    }

    @Override
    public final void stopPlayback(Object obj) {
        stopIfStarted((RichVideoAttachmentView) obj);
    }

    public RichVideoController(InlineVideoPersistentState inlineVideoPersistentState, VideoDisplayedInfo videoDisplayedInfo, VideoPlayerParams videoPlayerParams, VideoFeedStoryInfo videoFeedStoryInfo, VideoAnalytics$PlayerOrigin videoAnalytics$PlayerOrigin, VideoAutoPlaySettingsChecker videoAutoPlaySettingsChecker, VideoLoggingUtils videoLoggingUtils) {
        super(videoPlayerParams.videoId);
        this.persistentState = inlineVideoPersistentState;
        // Read once here; a null manager makes Guava's checkNotNull throw NullPointerException on
        // the first start.
        this.autoplayStateManager = this.persistentState.getAutoplayStateManager();
        this.videoDisplayedInfo = videoDisplayedInfo;
        this.videoPlayerParams = videoPlayerParams;
        this.videoFeedStoryInfo = videoFeedStoryInfo;
        this.playerOrigin = videoAnalytics$PlayerOrigin;
        this.autoPlaySettingsChecker = videoAutoPlaySettingsChecker;
        this.videoLoggingUtils = videoLoggingUtils;
        this.autoPlayFailureReasons = new HashSet();
    }

    private void startIfIdle(RichVideoAttachmentView richVideoAttachmentView) {
        if (!this.started) {
            this.started = true;
            Preconditions.checkNotNull(this.autoplayStateManager);
            // Clearing first keeps failure reasons from an earlier start out of this start's
            // display log.
            this.autoPlayFailureReasons.clear();
            boolean shouldAutoplay = this.autoplayStateManager.shouldAutoplay(this.autoPlayFailureReasons);
            // Logged whether or not autoplay is allowed, and after the check so the reasons are
            // already collected.
            logVideoDisplayedIfNeeded();
            if (shouldAutoplay) {
                startAutoplay(richVideoAttachmentView);
            }
        }
    }

    private void stopIfStarted(RichVideoAttachmentView richVideoAttachmentView) {
        if (this.started) {
            this.started = false;
            pauseAndSavePosition(richVideoAttachmentView);
        }
    }

    @VisibleForTesting
    private void startAutoplay(RichVideoAttachmentView richVideoAttachmentView) {
        // The stored BY_AUTOPLAY trigger type is what pauseAndSavePosition later passes to pause.
        this.persistentState.setTriggerType(VideoAnalytics$EventTriggerType.BY_AUTOPLAY);
        richVideoAttachmentView.getRichVideoPlayer().setOriginalPlayReason(VideoAnalytics$EventTriggerType.BY_AUTOPLAY);
        this.videoFeedStoryInfo.setEventTriggerType(VideoAnalytics$EventTriggerType.BY_AUTOPLAY);
        // The saved int position goes to play directly, without a PlayPosition, and a new state
        // plays from 0.
        richVideoAttachmentView.getRichVideoPlayer().play(this.persistentState.getTriggerType(), this.persistentState.getPosition());
    }

    @VisibleForTesting
    private void pauseAndSavePosition(RichVideoAttachmentView richVideoAttachmentView) {
        // The position is saved before the pause so the next start resumes at the point where
        // playback stopped.
        this.persistentState.setPosition(richVideoAttachmentView.getRichVideoPlayer().getCurrentPositionMs());
        richVideoAttachmentView.getRichVideoPlayer().pause(this.persistentState.getTriggerType());
    }

    private void logVideoDisplayedIfNeeded() {
        // The display log is written only while isDisplayLogged is false.
        if (!this.videoDisplayedInfo.isDisplayLogged()) {
            VideoUtils.logVideoDisplayed(this.videoDisplayedInfo, this.autoPlayFailureReasons, this.autoPlaySettingsChecker, this.videoLoggingUtils, this.videoPlayerParams.trackingCodes, getVideoId(), this.playerOrigin, this.videoPlayerParams.isSponsored, this.videoFeedStoryInfo.getStoryPosition());
        }
    }
}
