/*
 * Carries the full-screen player's end state back into the owning feed unit when full-screen
 * playback is left. After the base listener's own handling and the feed unit's restore step, it
 * copies the completion flag, picks pause or play for the inline player, and saves the exit
 * position under the feed unit's video id. Only then does it ask the feed unit to update its
 * inline player, so that update sees the new values.
 */
package com.facebook.feed.ui;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.ExitFullScreenResult;
import com.facebook.video.engine.VideoLoggingUtils;
import com.facebook.video.player.FullScreenParams;
import com.facebook.video.player.FullScreenVideoPlayer;
import com.facebook.video.player.InlineVideoPlayer;

/**
 * Tracks when fullscreen is exited and updates the inline player state.
 */
class PremiumVideosFeedUnitView$MyFullScreenEventsListener extends
    FullScreenListenerForInlineView {
  final PremiumVideosFeedUnitView feedUnitView;

  private PremiumVideosFeedUnitView$MyFullScreenEventsListener(
      PremiumVideosFeedUnitView premiumVideosFeedUnitView,
      InlineVideoPlayer inlineVideoPlayer,
      FullScreenVideoPlayer fullScreenVideoPlayer,
      FullScreenParams fullScreenParams,
      VideoLoggingUtils videoLoggingUtil) {
    super(inlineVideoPlayer, fullScreenVideoPlayer, fullScreenParams, videoLoggingUtil);
    this.feedUnitView = premiumVideosFeedUnitView;
  }

  @Override
  public final void onFullScreenExited(VideoAnalytics$EventTriggerType eventTriggerType,
      ExitFullScreenResult exitFullScreenResult) {
    super.onFullScreenExited(eventTriggerType, exitFullScreenResult);

    PremiumVideosFeedUnitView.restoreAfterFullScreen(this.feedUnitView);

    this.feedUnitView.isVideoCompleted = exitFullScreenResult.isCompleted;

    // Completion wins over the paused flag: a finished video that was not paused still ends up
    // PAUSE, and only an unfinished, unpaused exit resumes with PLAY.
    if (this.feedUnitView.isVideoCompleted || exitFullScreenResult.isPaused) {
      this.feedUnitView.inlinePlayerState = PremiumVideosFeedUnitView$InlinePlayerState.PAUSE;
    } else {
      this.feedUnitView.inlinePlayerState = PremiumVideosFeedUnitView$InlinePlayerState.PLAY;
    }

    this.feedUnitView.videoStates.getState(this.feedUnitView.videoId).setPosition(exitFullScreenResult.position);
    this.feedUnitView.updateInlinePlayer();
  }
}
