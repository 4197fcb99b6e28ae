/*
 * Drives autoplay for one feed video view. A start request runs the autoplay eligibility check,
 * logs the displayed-video info, and plays the rich video player only if the check passes. A stop
 * request notifies the tooltip trigger and the view, then saves the player position and pauses,
 * unless the state manager says to keep playing. The autoplayStarted flag pairs each start with
 * one stop and turns repeated calls into no-ops; blameMarkerStarted does the same for adding and
 * removing the frame-rate blame marker. The play reason and position are kept in persistentState
 * between a pause and the next play.
 */
package com.facebook.feedplugins.video.richvideoplayer;

import com.facebook.attachments.videos.ui.VideoAttachmentView;
import com.google.common.annotations.VisibleForTesting;
import com.facebook.debug.fps.FrameRateBlameMarkers;
import com.facebook.debug.fps.frameblame.AutoPlayVideoBlameMarker;
import com.facebook.feed.autoplay.AutoplayStateManager;
import com.facebook.feed.autoplay.VideoPlayerView;
import com.facebook.feed.autoplay.VideoViewController;
import com.facebook.feed.video.inline.sound.InlineVideoSoundSettings;
import com.facebook.feed.video.inline.sound.InlineVideoSoundUtil;
import com.facebook.feed.video.util.VideoUtils;
import com.facebook.feedplugins.attachments.video.InlineVideoPersistentState;
import com.facebook.feedplugins.saved.nux.DownloadToFacebookTooltipTrigger;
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

/**
 * This class contains control code for RichVideoPlayer.
 */
public class RichVideoController<V extends VideoAttachmentView & VideoPlayerView>
    extends VideoViewController
{
    /**
     * True from a handled start until the next handled stop; while it is set, further start calls
     * return at once, and while it is clear, stop calls return at once.
     */
    private boolean autoplayStarted;
    /**
     * Records whether the autoplay blame marker was added, so it is added at most once and removed
     * only when it was added.
     */
    private boolean blameMarkerStarted;
    private final VideoDisplayedInfo displayedInfo;
    private final AutoplayStateManager autoplayStateManager;
    private final InlineVideoPersistentState persistentState;
    private final VideoPlayerParams playerParams;
    private final VideoFeedStoryInfo feedStoryInfo;
    private final VideoAnalytics$PlayerOrigin playerOrigin;
    private final VideoAutoPlaySettingsChecker autoPlaySettingsChecker;
    private final VideoLoggingUtils loggingUtils;
    private final FrameRateBlameMarkers frameRateBlameMarkers;
    /**
     * Reused set that the eligibility check fills with failure reasons; it is cleared before each
     * check and then passed to the displayed-info logging.
     */
    private final Set<VideoDisplayedInfo$AutoPlayFailureReason> displayedFailureReasons;
    private final DownloadToFacebookTooltipTrigger downloadTooltipTrigger;
    private final InlineVideoSoundUtil soundUtil;
    private final InlineVideoSoundSettings soundSettings;

    public RichVideoController(
        DownloadToFacebookTooltipTrigger downloadTooltipTrigger,
        InlineVideoPersistentState persistentState,
        VideoDisplayedInfo displayedInfo,
        VideoPlayerParams playerParams,
        VideoFeedStoryInfo feedStoryInfo,
        VideoAnalytics$PlayerOrigin playerOrigin,
        VideoAutoPlaySettingsChecker autoPlaySettingsChecker,
        VideoLoggingUtils loggingUtils,
        FrameRateBlameMarkers frameRateBlameMarkers,
        InlineVideoSoundUtil soundUtil,
        InlineVideoSoundSettings soundSettings)
    {
        // The video id goes to the superclass and is read back through getVideoId() when logging.
        super(playerParams.videoId);
        autoplayStarted = false;
        blameMarkerStarted = false;
        this.persistentState = persistentState;
        // The state manager is read from persistentState once, here; later changes to
        // persistentState's manager are not seen.
        autoplayStateManager = persistentState.getAutoplayStateManager();
        this.displayedInfo = displayedInfo;
        this.playerParams = playerParams;
        this.feedStoryInfo = feedStoryInfo;
        this.playerOrigin = playerOrigin;
        this.autoPlaySettingsChecker = autoPlaySettingsChecker;
        this.loggingUtils = loggingUtils;
        this.frameRateBlameMarkers = frameRateBlameMarkers;
        displayedFailureReasons = new HashSet<>();
        this.downloadTooltipTrigger = downloadTooltipTrigger;
        this.soundUtil = soundUtil;
        this.soundSettings = soundSettings;
    }

    @Override
    public final void startPlayback(Object view)
    {
        // The view must be a VideoAttachmentView or the cast throws ClassCastException; the
        // further cast to V is unchecked.
        startAutoplay((V)(VideoAttachmentView)view);
    }

    @Override
    public final void stopPlayback(Object view)
    {
        stopAutoplay((V)(VideoAttachmentView)view);
    }

    private void startAutoplay(V v)
    {
        if (autoplayStarted) {
            return;
        }
        // The flag is set before eligibility is known, so an ineligible start still counts as
        // started and the next stop still releases the player.
        autoplayStarted = true;
        // A null state manager throws NullPointerException here, after the flag is already set;
        // stopAutoplay tolerates a null manager.
        Preconditions.checkNotNull(autoplayStateManager);
        // Clearing first keeps reasons from an earlier check out of this check's logging.
        displayedFailureReasons.clear();
        boolean eligible = autoplayStateManager.checkEligibility(displayedFailureReasons, persistentState.getAutoplayContext());
        // Logging runs whether or not the video is eligible, but only once per displayedInfo
        // because of the hasBeenLogged guard.
        updateDisplayedInfo();
        if (eligible) {
            applyPlaybackSettings(v);
        }
        // The tooltip trigger hears about both outcomes, before the view is told the controller
        // started.
        downloadTooltipTrigger.onAutoplayChecked(autoplayStateManager, eligible);
        ((VideoPlayerView) (v)).onControllerStarted();
    }

    private void stopAutoplay(V v)
    {
        if (!autoplayStarted)
        {
            return;
        } else
        {
            autoplayStarted = false;
            downloadTooltipTrigger.onAutoplayStopped();
            ((VideoPlayerView) (v)).onControllerStopped();
            // When the manager asks to keep playing, the player is left running; the flag is still
            // cleared, so the next start runs the eligibility check again.
            if (autoplayStateManager != null && autoplayStateManager.shouldKeepPlaying())
            {
                return;
            } else
            {
                releasePlayback(v);
                return;
            }
        }
    }

    /**
     * Starts autoplay: adds the blame marker once, may mute sound, records autoplay as the play
     * reason everywhere, then plays.
     */
    @VisibleForTesting
    private void applyPlaybackSettings(V v)
    {
        if (!blameMarkerStarted)
        {
            blameMarkerStarted = true;
            frameRateBlameMarkers.addMarker(AutoPlayVideoBlameMarker.getInstance());
        }
        // Background sound status is refreshed only when the sound feature is enabled and the
        // status is still UNKNOWN; if it then reads ON, sound is turned off with autoplay as the
        // trigger.
        if (soundUtil.isEnabled() && soundSettings.getBackgroundSoundStatus() == InlineVideoSoundSettings.BackgroundSoundStatus.UNKNOWN)
        {
            soundSettings.refreshBackgroundSoundStatus();
            if (soundSettings.getBackgroundSoundStatus() == InlineVideoSoundSettings.BackgroundSoundStatus.ON)
            {
                soundSettings.setSoundEnabled(false, VideoAnalytics$EventTriggerType.BY_AUTOPLAY);
            }
        }
        // The reason must be stored before play(), which reads it back from persistentState.
        persistentState.setPlayReason(VideoAnalytics$EventTriggerType.BY_AUTOPLAY);
        v.getRichVideoPlayer().setOriginalPlayReason(VideoAnalytics$EventTriggerType.BY_AUTOPLAY);
        feedStoryInfo.setPlayReason(VideoAnalytics$EventTriggerType.BY_AUTOPLAY);
        // Channel eligibility is copied to the player before play() starts it.
        v.getRichVideoPlayer().setChannelEligibility(feedStoryInfo.getChannelEligibility());
        v.getRichVideoPlayer().play(persistentState.getPlayReason(), persistentState.getPlayPosition());
    }

    @VisibleForTesting
    private void releasePlayback(V v)
    {
        if (blameMarkerStarted)
        {
            blameMarkerStarted = false;
            frameRateBlameMarkers.removeMarker(AutoPlayVideoBlameMarker.getInstance());
        }
        // The position is read from the player and stored before pausing, so the next play can
        // resume from persisted state.
        persistentState.setPositionMs(v.getRichVideoPlayer().getCurrentPositionMs());
        v.getRichVideoPlayer().pause(persistentState.getPlayReason());
    }

    private void updateDisplayedInfo()
    {
        if (!displayedInfo.hasBeenLogged()) {
            VideoUtils.logDisplayedInfo(displayedInfo, displayedFailureReasons, autoPlaySettingsChecker, loggingUtils, playerParams.loggingInfo, getVideoId(), playerOrigin, feedStoryInfo.getChannelEligibility(), playerParams);
        }
    }
}
