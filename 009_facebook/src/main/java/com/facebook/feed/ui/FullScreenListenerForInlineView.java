/*
 * Moves a video's state between an inline player and its full screen player when full screen is
 * entered or left. Each transition first moves the StallTimeCalculation to the player about to
 * show the video and clears it on the other, so only one player holds it. Entering pauses the
 * inline player; leaving either resumes or seeks the inline player to the position reported on
 * exit, or rewinds it and marks it completed when that position is 0. Play and pause events are
 * logged through VideoLoggingUtils from the shared FullScreenParams, and only when exactly one of
 * the two players reports being started.
 */
package com.facebook.feed.ui;

import com.facebook.video.analytics.StallTimeCalculation;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.Constants$VideoMediaState;
import com.facebook.video.engine.ExitFullScreenResult;
import com.facebook.video.engine.PlayPosition;
import com.facebook.video.engine.VideoLoggingUtils;
import com.facebook.video.player.FullScreenParams;
import com.facebook.video.player.FullScreenVideoListener;
import com.facebook.video.player.FullScreenVideoPlayer;
import com.facebook.video.player.InlineVideoPlayer;

/**
 * Hands playback state, stall time and logging over between an inline player
 * and its full screen player.
 */
@Deprecated
public class FullScreenListenerForInlineView implements FullScreenVideoListener {
  private final InlineVideoPlayer inlinePlayer;
  private final FullScreenVideoPlayer fullScreenPlayer;
  private final FullScreenParams fullScreenParams;
  private final VideoLoggingUtils loggingUtils;

  public FullScreenListenerForInlineView(
      InlineVideoPlayer inlinePlayer,
      FullScreenVideoPlayer fullScreenPlayer,
      FullScreenParams fullScreenParams,
      VideoLoggingUtils loggingUtils) {
    this.inlinePlayer = inlinePlayer;
    this.fullScreenPlayer = fullScreenPlayer;
    this.fullScreenParams = fullScreenParams;
    this.loggingUtils = loggingUtils;
  }

  @Override
  public void onExitFullScreen(VideoAnalytics$EventTriggerType eventTriggerType, ExitFullScreenResult result) {
    // Done first so the inline player already holds the stall time when it plays or seeks below.
    moveStallTimeToInline();
    if (result.positionMs != 0) {
      // Logging is skipped when the full screen player was paused; a started full screen player
      // with an unstarted inline one logs a pause, the reverse logs a play, and both or neither
      // started logs nothing.
      if (!result.isPaused) {
        // log for whichever of the two players has started
        boolean isFullScreenPlaying = fullScreenPlayer.isStarted();
        boolean isInlinePlaying = inlinePlayer.isStarted();
        if (isFullScreenPlaying && !isInlinePlaying) {
          loggingUtils.logVideoPaused(
              fullScreenParams.getTrackingCodes(),
              fullScreenParams.getPlayerParams().getPlayerType().value,
              eventTriggerType.value,
              result.positionMs,
              fullScreenParams.getVideoId(),
              fullScreenParams.getPlayerOrigin().getOriginName(),
              fullScreenParams.getPlayerParams().getPlayerFormat(),
              fullScreenParams.isSponsored());
        } else if (!isFullScreenPlaying && isInlinePlaying) {
          loggingUtils.logVideoPlayed(
              fullScreenParams.getTrackingCodes(),
              fullScreenParams.getPlayerParams().getPlayerType().value,
              eventTriggerType.value,
              result.positionMs,
              fullScreenParams.getVideoId(),
              fullScreenParams.getPlayerOrigin().getOriginName(),
              fullScreenParams.getPlayerParams().getPlayerFormat(),
              fullScreenParams.isSponsored());
        }
      }

      // A paused result only moves the inline position, e.g. positionMs 42000 seeks there without
      // playing; otherwise playback resumes from that position, carrying the last start position
      // along.
      if (result.isPaused) {
        inlinePlayer.seekTo(result.positionMs, VideoAnalytics$EventTriggerType.BY_INLINE_FULLSCREEN_TRANSITION);
      } else {
        inlinePlayer.play(VideoAnalytics$EventTriggerType.BY_INLINE_FULLSCREEN_TRANSITION,
            new PlayPosition(result.positionMs, result.lastStartPositionMs));
      }
    } else {
      inlinePlayer.seekTo(0, VideoAnalytics$EventTriggerType.BY_INLINE_FULLSCREEN_TRANSITION);
      // the video has completed, so mark the inline player as completed
      inlinePlayer.setIsVideoCompleted(true);
    }
  }

  @Override
  public void onEnterFullScreen(VideoAnalytics$EventTriggerType eventTriggerType, int positionMs) {
    // Stall time moves to the full screen player before the inline one is paused.
    moveStallTimeToFullScreen();
    // Read before the pause below so it reflects the inline state at entry; nothing is logged
    // unless the inline video was playing.
    boolean triggerPlayback = inlinePlayer.isPlaying();
    inlinePlayer.setMediaState(VideoAnalytics$EventTriggerType.BY_INLINE_FULLSCREEN_TRANSITION, Constants$VideoMediaState.PAUSED);
    if (triggerPlayback) {
      boolean inlineStartsFirst = inlinePlayer.isStarted();
      boolean fullScreenStartsFirst = fullScreenPlayer.isStarted();
      // Same one-started rule as onExitFullScreen, but the trigger type and position come from
      // fullScreenParams; the positionMs and eventTriggerType arguments are not used for logging.
      if (inlineStartsFirst && !fullScreenStartsFirst) {
        loggingUtils.logVideoPaused(
            fullScreenParams.getTrackingCodes(),
            fullScreenParams.getPlayerParams().getPlayerType().value,
            fullScreenParams.getEventTriggerType().value,
            fullScreenParams.getPositionMs(),
            fullScreenParams.getVideoId(),
            fullScreenParams.getPlayerOrigin().getOriginName(),
            fullScreenParams.getPlayerParams().getPlayerFormat(),
            fullScreenParams.isSponsored());
      } else if (!inlineStartsFirst && fullScreenStartsFirst) {
        loggingUtils.logVideoPlayed(
            fullScreenParams.getTrackingCodes(),
            fullScreenParams.getPlayerParams().getPlayerType().value,
            fullScreenParams.getEventTriggerType().value,
            fullScreenParams.getPositionMs(),
            fullScreenParams.getVideoId(),
            fullScreenParams.getPlayerOrigin().getOriginName(),
            fullScreenParams.getPlayerParams().getPlayerFormat(),
            fullScreenParams.isSponsored());
      }
    }
  }

  /**
   * Hands the inline player's stall time object to the full screen player and nulls the inline
   * reference, so the same object moves over instead of being referenced by both players.
   */
  private void moveStallTimeToFullScreen() {
    StallTimeCalculation stallTimeCalculation = inlinePlayer.getStallTimeCalculation();
    fullScreenPlayer.setStallTimeCalculation(stallTimeCalculation);
    inlinePlayer.setStallTimeCalculation(null);
  }

  /**
   * Reverse of moveStallTimeToFullScreen, run at the start of onExitFullScreen.
   */
  private void moveStallTimeToInline() {
    StallTimeCalculation stallTimeCalculation = fullScreenPlayer.getStallTimeCalculation();
    inlinePlayer.setStallTimeCalculation(stallTimeCalculation);
    fullScreenPlayer.setStallTimeCalculation(null);
  }
}
