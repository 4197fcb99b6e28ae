/*
 * Drives inline autoplay for one feed video from the visibility changes reported by its
 * AutoplayVisibilityRunnable base. When the view becomes visible, it checks eligibility, logs the
 * first display and starts playback from the saved position. When the view becomes invisible, it
 * pauses playback and resets the display log. Both paths read and update the shared State, and
 * both do nothing when autoplay is disabled for the view. Every view passed in must be a
 * RichVideoAttachmentView, because each callback casts it.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import android.view.View;

import com.facebook.debug.fps.FrameRateBlameMarkers;
import com.facebook.feed.ui.inlinevideoplayer.RichVideoAttachmentView;
import com.facebook.feed.video.inline.ScrollSpeedEstimator;
import com.facebook.feed.ui.inlinevideoplayer.VideoAutoplayVisibilityDecider;
import com.facebook.feed.video.util.VideoUtils;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.PlayPosition;
import com.facebook.video.engine.VideoLoggingUtils;
import com.facebook.video.settings.AutoplayRolloutNuxHelper;
import com.facebook.video.settings.VideoAutoPlaySettingsChecker;

import javax.inject.Provider;

public class RichVideoPlayerPartDefinition$InlineAutoplayVisibilityRunnable extends AutoplayVisibilityRunnable {
    private final RichVideoPlayerPartDefinition$State state;
    private final VideoAutoPlaySettingsChecker videoAutoPlaySettingsChecker;
    private final VideoLoggingUtils videoLoggingUtils;
    private final FrameRateBlameMarkers frameRateBlameMarkers;
    private final AutoplayRolloutNuxHelper autoplayRolloutNuxHelper;

    @Override
    public final void onVisible(View view) {
        playIfEligible((RichVideoAttachmentView) view);
    }

    @Override
    public final void onInvisible(View view) {
        pauseIfPlaying((RichVideoAttachmentView) view);
    }

    @Override
    public final boolean isVideoPlaying(View view) {
        return isPlayerPlaying((RichVideoAttachmentView) view);
    }

    public RichVideoPlayerPartDefinition$InlineAutoplayVisibilityRunnable(RichVideoPlayerPartDefinition$State richVideoPlayerPartDefinition$State, VideoAutoplayVisibilityDecider videoAutoplayVisibilityDecider, Provider<ScrollSpeedEstimator> provider, VideoAutoPlaySettingsChecker videoAutoPlaySettingsChecker, VideoLoggingUtils videoLoggingUtils, FrameRateBlameMarkers frameRateBlameMarkers, AutoplayRolloutNuxHelper autoplayRolloutNuxHelper, AutoplayVisibilityRunnableActivityListener autoplayVisibilityRunnableActivityListener, int i) {
        super(autoplayVisibilityRunnableActivityListener, videoAutoplayVisibilityDecider, provider, i);
        this.state = richVideoPlayerPartDefinition$State;
        this.videoAutoPlaySettingsChecker = videoAutoPlaySettingsChecker;
        this.videoLoggingUtils = videoLoggingUtils;
        this.frameRateBlameMarkers = frameRateBlameMarkers;
        this.autoplayRolloutNuxHelper = autoplayRolloutNuxHelper;
        // Registers itself with the activity listener during construction, so each instance is
        // known to it as soon as it exists.
        autoplayVisibilityRunnableActivityListener.register(this);
    }

    private void playIfEligible(RichVideoAttachmentView richVideoAttachmentView) {
        if (!RichVideoPlayerPartDefinition.isAutoplayDisabled(richVideoAttachmentView)) {
            // The set is reused across checks, so it is emptied before isEligible fills it with
            // the reasons this check fails.
            this.state.autoPlayFailureReasons.clear();
            boolean isEligible = this.state.autoplayStateManager.isEligible(this.state.autoPlayFailureReasons);
            // The display is logged once per visible period, with the failure reasons just
            // collected; pauseIfPlaying clears the flag so the next appearance logs again.
            if (!this.state.videoDisplayedInfo.isLogged()) {
                VideoUtils.logVideoDisplayed(this.state.videoDisplayedInfo, this.state.autoPlayFailureReasons, this.videoAutoPlaySettingsChecker, this.videoLoggingUtils, this.state.playerParams.videoPlayerParams.trackingCodes, this.state.playerParams.videoPlayerParams.videoId, this.state.playerOrigin, this.state.playerParams.videoPlayerParams.isSponsored, this.state.storyInfo.getChannelEligibility());
            }
            if (isEligible) {
                // Both arguments of PlayPosition are the saved last position, so autoplay
                // continues from where the video last stopped.
                RichVideoPlayerPartDefinition.playVideo(richVideoAttachmentView.getRichVideoPlayer(), this.state, this.frameRateBlameMarkers, VideoAnalytics$EventTriggerType.BY_AUTOPLAY, new PlayPosition(this.state.persistentState.getLastPosition(), this.state.persistentState.getLastPosition()));
                if (!this.state.storyInfo.isSponsored()) {
                    // The autoplay rollout notice is shown only for stories that are not
                    // sponsored.
                    this.autoplayRolloutNuxHelper.maybeShowNux(richVideoAttachmentView);
                }
            }
        }
    }

    private void pauseIfPlaying(RichVideoAttachmentView richVideoAttachmentView) {
        if (!RichVideoPlayerPartDefinition.isAutoplayDisabled(richVideoAttachmentView)) {
            // Reset even when nothing was playing, so any reappearance logs a new display.
            this.state.videoDisplayedInfo.setLogged(false);
            if (isPlayerPlaying(richVideoAttachmentView)) {
                RichVideoPlayerPartDefinition.pauseVideo(richVideoAttachmentView.getRichVideoPlayer(), this.state, this.frameRateBlameMarkers, VideoAnalytics$EventTriggerType.BY_AUTOPLAY);
            }
            // Runs on every invisible transition that passes the autoplay-disabled check, whether
            // or not a pause happened.
            this.state.autoplayStateManager.refreshAlreadySeen();
        }
    }

    private static boolean isPlayerPlaying(RichVideoAttachmentView richVideoAttachmentView) {
        return richVideoAttachmentView.getRichVideoPlayer().isPlaying();
    }
}
