/*
 * Reacts to an inline feed video entering and leaving fullscreen. On entry it clears the inline
 * player's background, logs the transition and posts a video-clicked event for the story. On exit
 * it logs, restores the background, saves the position reported by the fullscreen player, and
 * either resumes inline playback or ends it. All per-attachment data comes from the shared State:
 * it clears that State's isInFullscreen flag on exit, and the State's immersivePlayer, set when
 * the video is clicked, decides whether transitions are logged. The player is held weakly and must
 * be supplied through setPlayer before any callback arrives.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import com.facebook.attachments.utils.CallToActionUtil;
import com.facebook.debug.fps.FrameRateBlameMarkers;
import com.facebook.feed.ui.fullscreenvideoplayer.FeedFullScreenVideoElapsedMonitor;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feed.util.event.StoryEvents$VideoClickedEvent;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerType;
import com.facebook.video.engine.ExitFullScreenResult;
import com.facebook.video.engine.PlayPosition;
import com.facebook.video.engine.VideoLoggingUtils;
import com.facebook.video.player.FullScreenVideoListener;
import com.facebook.video.player.RichVideoPlayer;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;

class RichVideoPlayerPartDefinition$FullscreenListener implements FullScreenVideoListener {
    private final RichVideoPlayerPartDefinition$State state;
    private final FrameRateBlameMarkers frameRateBlameMarkers;
    private final VideoLoggingUtils videoLoggingUtils;
    private final FeedFullScreenVideoElapsedMonitor elapsedMonitor;
    private final FeedEventBus feedEventBus;
    /**
     * Optional callback told after fullscreen exits; it stays null until setTransitionListener is
     * called.
     */
    @Nullable
    private FullscreenTransitionListener transitionListener;
    private final Optional<RichVideoPlayerPartDefinition$VideoSizeAndBackgroundOverride> sizeAndBackgroundOverride;
    /**
     * Held weakly so this listener does not keep a player view alive; every use checks get() for
     * null.
     */
    private WeakReference<RichVideoPlayer> playerReference;

    public RichVideoPlayerPartDefinition$FullscreenListener(RichVideoPlayerPartDefinition$State richVideoPlayerPartDefinition$State, FrameRateBlameMarkers frameRateBlameMarkers, VideoLoggingUtils videoLoggingUtils, FeedFullScreenVideoElapsedMonitor feedFullScreenVideoElapsedMonitor, FeedEventBus feedEventBus, Optional<RichVideoPlayerPartDefinition$VideoSizeAndBackgroundOverride> optional) {
        this.state = richVideoPlayerPartDefinition$State;
        this.frameRateBlameMarkers = frameRateBlameMarkers;
        this.videoLoggingUtils = videoLoggingUtils;
        this.elapsedMonitor = feedFullScreenVideoElapsedMonitor;
        this.feedEventBus = feedEventBus;
        this.sizeAndBackgroundOverride = optional;
    }

    public final void setPlayer(RichVideoPlayer richVideoPlayer) {
        this.playerReference = new WeakReference<>(richVideoPlayer);
    }

    public final void setTransitionListener(FullscreenTransitionListener fullscreenTransitionListener) {
        Preconditions.checkNotNull(fullscreenTransitionListener, "listener already set");
        this.transitionListener = fullscreenTransitionListener;
    }

    @Override
    public final void onEnterFullScreen(VideoAnalytics$EventTriggerType eventTriggerType) {
        // Monitoring starts before the player check, so it starts even when the player has already
        // been collected.
        this.elapsedMonitor.startMonitoring(this.state.fullScreenParams);
        RichVideoPlayer richVideoPlayer = this.playerReference.get();
        if (richVideoPlayer != null) {
            // A resource id of 0 removes the inline player's background while the video is shown
            // fullscreen.
            richVideoPlayer.setBackgroundResource(0);
            if (!this.state.immersivePlayer.isTransitionLoggingDisabled()) {
                this.videoLoggingUtils.logEnterFullscreen(this.state.fullScreenParams.getTrackingCodes(), VideoAnalytics$PlayerType.INLINE_PLAYER.value, eventTriggerType.value, this.state.fullScreenParams.getSeekPositionMs(), this.state.fullScreenParams.getVideoId(), this.state.fullScreenParams.getPlayerOrigin().asString(), this.state.fullScreenParams.isSponsored());
            }
            GraphQLStory graphQLStory = this.state.story;
            if (graphQLStory != null) {
                // The attached story's cache id is sent when the story has an attached story,
                // otherwise null.
                this.feedEventBus.dispatch(new StoryEvents$VideoClickedEvent(graphQLStory.getCacheId(), graphQLStory.getAttachedStory() != null ? graphQLStory.getAttachedStory().getCacheId() : null));
            }
        }
    }

    @Override
    public final void onExitFullScreen(VideoAnalytics$EventTriggerType eventTriggerType, ExitFullScreenResult exitFullScreenResult) {
        if (!this.state.immersivePlayer.isTransitionLoggingDisabled()) {
            // The exit position comes from the fullscreen result, not from the seek position
            // stored on entry.
            this.videoLoggingUtils.logExitFullscreen(this.state.fullScreenParams.getTrackingCodes(), VideoAnalytics$PlayerType.INLINE_PLAYER.value, eventTriggerType.value, exitFullScreenResult.positionMs, this.state.fullScreenParams.getVideoId(), this.state.fullScreenParams.getPlayerOrigin().asString(), this.state.fullScreenParams.isSponsored());
        }
        // Cleared before the player check, so a later click can open fullscreen again even if the
        // player is gone.
        this.state.isInFullscreen = false;
        RichVideoPlayer richVideoPlayer = this.playerReference.get();
        if (richVideoPlayer != null) {
            richVideoPlayer.setBackgroundResource(RichVideoPlayerPartDefinition.getBackgroundResource(this.sizeAndBackgroundOverride));
            // Closes the autoplay check that the click handler began when it opened fullscreen.
            this.state.autoplayStateManager.finishCheck(exitFullScreenResult.wasMuted, exitFullScreenResult.wasPlaying);
            // Saving the position lets the next inline play or fullscreen open continue where
            // fullscreen stopped.
            this.state.persistentState.setLastPosition(exitFullScreenResult.positionMs);
            if (shouldResumePlayback(exitFullScreenResult)) {
                richVideoPlayer.setOriginalPlayReason(this.state.storyInfo.getOriginalPlayReason());
                richVideoPlayer.setChannelEligibility(this.state.storyInfo.getChannelEligibility());
                // Example: a result that is unmuted, playing and at 4200 ms resumes inline at 4200
                // ms, with the result's duration.
                RichVideoPlayerPartDefinition.playVideo(richVideoPlayer, this.state, this.frameRateBlameMarkers, VideoAnalytics$EventTriggerType.BY_INLINE_FULLSCREEN_TRANSITION, new PlayPosition(exitFullScreenResult.positionMs, exitFullScreenResult.durationMs));
            } else if (exitFullScreenResult.wasMuted && CallToActionUtil.hasEmphasizedCallToAction(this.state.attachment)) {
                this.state.persistentState.setFinished(true);
            }
            if (exitFullScreenResult.wasMuted) {
                // Any muted exit ends playback, whether or not the finished flag was set just
                // above.
                RichVideoPlayerPartDefinition.finishPlayback(this.state, VideoAnalytics$EventTriggerType.UNSET);
            }
            if (this.transitionListener != null) {
                this.transitionListener.onFullscreenExited(exitFullScreenResult);
            }
            // Monitoring stops only after the transition listener has been told about the exit.
            this.elapsedMonitor.stopMonitoring();
        }
    }

    // Inline playback resumes only when fullscreen ended unmuted and playing, past the start.
    private static boolean shouldResumePlayback(ExitFullScreenResult exitFullScreenResult) {
        // Example: unmuted and playing at 0 ms gives false, so a video exited before it advanced
        // stays paused inline.
        return !exitFullScreenResult.wasMuted && exitFullScreenResult.wasPlaying && exitFullScreenResult.positionMs > 0;
    }
}
