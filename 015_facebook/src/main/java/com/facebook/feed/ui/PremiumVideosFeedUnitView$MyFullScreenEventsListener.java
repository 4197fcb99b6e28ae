/*
 * Hands control back to the owning view when full screen closes. After the base listener runs, it
 * clears the view's transition flag and records whether playback was paused. It then saves the
 * exit position on the focused video and has the view decide again between playing and pausing.
 */
package com.facebook.feed.ui;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.ExitFullScreenResult;
import com.facebook.video.engine.VideoLoggingUtils;
import com.facebook.video.player.FullScreenParams;
import com.facebook.video.player.FullScreenVideoPlayer;
import com.facebook.video.player.InlineVideoPlayer;

/**
 * Called when the full screen player is exited.
 * The paused or playing state of the inline player is restored here.
 */
class PremiumVideosFeedUnitView$MyFullScreenEventsListener extends FullScreenListenerForInlineView {

    final PremiumVideosFeedUnitView feedUnitView;

    PremiumVideosFeedUnitView$MyFullScreenEventsListener(PremiumVideosFeedUnitView premiumVideosFeedUnitView, InlineVideoPlayer inlineVideoPlayer, FullScreenVideoPlayer fullScreenVideoPlayer, FullScreenParams params, VideoLoggingUtils videoLoggingUtils) {
        super(inlineVideoPlayer, fullScreenVideoPlayer, params, videoLoggingUtils);
        this.feedUnitView = premiumVideosFeedUnitView;

    }

    @Override
    public void onExitFullScreen(VideoAnalytics$EventTriggerType trigger, ExitFullScreenResult exitResult){
      super.onExitFullScreen(trigger, exitResult);
      feedUnitView.inFullScreenTransition = false;

      feedUnitView.pausedOnExit = exitResult.isPaused;
      // Paused or completed both map to PAUSE, and only a still-running exit maps to PLAY. For
      // example, isPaused false with isCompleted true gives PAUSE, so a video that ran to its end
      // is not marked PLAY.
      feedUnitView.inlinePlayerState =
          feedUnitView.pausedOnExit || exitResult.isCompleted ?
            PremiumVideosFeedUnitView$InlinePlayerState.PAUSE :
            PremiumVideosFeedUnitView$InlinePlayerState.PLAY;
      feedUnitView.feedUnit.getVideoAt(feedUnitView.currentItemIndex).setPlayPosition(exitResult.currentPosition);

      // Runs last because updatePlaybackState reads inlinePlayerState and currentItemIndex, which
      // must already hold the exit result.
      feedUnitView.updatePlaybackState();
    }
  }
