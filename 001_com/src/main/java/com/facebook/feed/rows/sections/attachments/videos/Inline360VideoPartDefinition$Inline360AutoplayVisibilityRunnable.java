/*
 * Drives autoplay of an inline 360 video from the visibility callbacks of the
 * AutoplayVisibilityRunnable base class. When the view becomes visible and no fullscreen player is
 * open, it recomputes autoplay eligibility into the State's failure-reason set, logs a display
 * event once per appearance, and starts playback from the persisted position if eligible. When the
 * view goes away it re-arms display logging, pauses a playing player, which also saves its
 * position, and refreshes the already-seen status. All playback goes through the part definition's
 * static startPlayback and pausePlayback, so the blame marker and persisted state stay in step.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import android.view.View;

import com.facebook.attachments.videos.ui.Inline360VideoAttachmentView;
import com.facebook.common.util.ContextUtils;
import com.facebook.debug.fps.FrameRateBlameMarkers;
import com.facebook.debug.log.BLog;
import com.facebook.feed.ui.attachments.FullScreenVideoPlayerHost;
import com.facebook.feed.video.inline.ScrollSpeedEstimator;
import com.facebook.feed.ui.inlinevideoplayer.VideoAutoplayVisibilityDecider;
import com.facebook.feed.video.util.VideoUtils;
import com.facebook.video.analytics.ChannelEligibility;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.PlayPosition;
import com.facebook.video.engine.VideoLoggingUtils;
import com.facebook.video.settings.VideoAutoPlaySettingsChecker;

import javax.inject.Provider;

public class Inline360VideoPartDefinition$Inline360AutoplayVisibilityRunnable extends AutoplayVisibilityRunnable {
    /**
     * The per-attachment State shared with the part definition and its listeners; the runnable is
     * built in createState right after that State.
     */
    private Inline360VideoPartDefinition$State state;
    private VideoAutoPlaySettingsChecker autoPlaySettingsChecker;
    private VideoLoggingUtils videoLoggingUtils;
    private final FrameRateBlameMarkers frameRateBlameMarkers;

    @Override
    public final void onVisible(View view) {
        // The view must be the Inline360VideoAttachmentView attached in bindView; any other view
        // type throws ClassCastException here and in the two overrides below.
        handleVisible((Inline360VideoAttachmentView) view);
    }

    @Override
    public final void onInvisible(View view) {
        handleInvisible((Inline360VideoAttachmentView) view);
    }

    @Override
    public final boolean isPlaying(View view) {
        return isPlayerPlaying((Inline360VideoAttachmentView) view);
    }

    public Inline360VideoPartDefinition$Inline360AutoplayVisibilityRunnable(Inline360VideoPartDefinition$State inline360VideoPartDefinition$State, AutoplayVisibilityRunnableActivityListener autoplayVisibilityRunnableActivityListener, VideoAutoplayVisibilityDecider videoAutoplayVisibilityDecider, VideoAutoPlaySettingsChecker videoAutoPlaySettingsChecker, VideoLoggingUtils videoLoggingUtils, FrameRateBlameMarkers frameRateBlameMarkers, Provider<ScrollSpeedEstimator> provider) {
        super(autoplayVisibilityRunnableActivityListener, videoAutoplayVisibilityDecider, provider, 100);
        this.state = inline360VideoPartDefinition$State;
        this.autoPlaySettingsChecker = videoAutoPlaySettingsChecker;
        this.videoLoggingUtils = videoLoggingUtils;
        this.frameRateBlameMarkers = frameRateBlameMarkers;
    }

    /**
     * Searches the view's context for a FullScreenVideoPlayerHost; if none is found it logs and
     * answers false, so inline autoplay goes ahead as if no fullscreen player were open.
     */
    private static boolean isFullScreenActive(View view) {
        FullScreenVideoPlayerHost fullScreenVideoPlayerHost = ContextUtils.findContextOfType(view.getContext(), FullScreenVideoPlayerHost.class);
        if (fullScreenVideoPlayerHost == null) {
            BLog.error("V360", "isFullScreenActive() Could not find FullScreenVideoPlayerHost");
            return false;
        }
        return fullScreenVideoPlayerHost.isFullScreenPlayerActive();
    }

    private void handleVisible(Inline360VideoAttachmentView inline360VideoAttachmentView) {
        // Nothing happens while a fullscreen player is active, so the inline view never starts
        // playback behind it.
        if (!isFullScreenActive(inline360VideoAttachmentView)) {
            // Cleared first because isEligible fills this same set, which is then passed to the
            // display log; without the clear, reasons from an earlier check would be logged again.
            this.state.autoPlayFailureReasons.clear();
            boolean eligible = this.state.autoplayStateManager.isEligible(this.state.autoPlayFailureReasons);
            // Logged only while the display-logged flag is false; handleInvisible and bindView
            // reset it to false, so each new appearance can log once.
            if (!this.state.displayedInfo.isDisplayLogged()) {
                VideoUtils.logVideoDisplayed(this.state.displayedInfo, this.state.autoPlayFailureReasons, this.autoPlaySettingsChecker, this.videoLoggingUtils, this.state.playerParams.videoId, this.state.playerParams.trackingCodes, this.state.delegate.getLoggingOrigin(), this.state.playerParams.sponsoredInfo, ChannelEligibility.WRONG_STORY_TYPE);
            }
            if (eligible) {
                Integer.valueOf(inline360VideoAttachmentView.hashCode());
                // Start and resume positions both come from the persisted position, so a pause
                // saved at 4200 ms resumes as PlayPosition(4200, 4200).
                Inline360VideoPartDefinition.startPlayback(inline360VideoAttachmentView, this.state, this.frameRateBlameMarkers, VideoAnalytics$EventTriggerType.BY_AUTOPLAY, new PlayPosition(this.state.persistentState.getPosition(), this.state.persistentState.getPosition()));
            }
        }
    }

    private void handleInvisible(Inline360VideoAttachmentView inline360VideoAttachmentView) {
        // Re-arms display logging for the next time the view becomes visible.
        this.state.displayedInfo.setDisplayLogged(false);
        // pausePlayback also stores the current position in persistent state when the player has
        // started, and the next autoplay resumes from it.
        if (isPlayerPlaying(inline360VideoAttachmentView)) {
            Inline360VideoPartDefinition.pausePlayback(inline360VideoAttachmentView, this.state, this.frameRateBlameMarkers, VideoAnalytics$EventTriggerType.BY_AUTOPLAY);
        }
        this.state.autoplayStateManager.refreshAlreadySeen();
    }

    private static boolean isPlayerPlaying(Inline360VideoAttachmentView inline360VideoAttachmentView) {
        return inline360VideoAttachmentView.getRichVideoPlayer().isPlaying();
    }
}
