/*
 * Operations the fullscreen exit listener needs from an inline video host. They give access to the
 * attachment, autoplay state manager, player view and persistent state, plus hooks to resume
 * playback and to bracket the transition.
 */
package com.facebook.feedplugins.attachments.video;

import android.view.View;

import com.facebook.debug.fps.FrameRateBlameMarkers;
import com.facebook.feed.autoplay.AutoplayStateManager;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.ExitFullScreenResult;
import com.facebook.video.engine.PlayPosition;

public interface VideoAutoplayTransitionManager {
  GraphQLStoryAttachment getStoryAttachment();
  AutoplayStateManager getAutoplayStateManager();
  View getPlayerView();
  void setAutoplayEnabled(boolean shouldAutoplay);
  void handleExitFullScreen(ExitFullScreenResult result);
  /**
   * Called first on every fullscreen exit, while finishTransition follows only for completed
   * videos.
   */
  void prepareTransition();
  void finishTransition();
  void resumePlayback(
      FrameRateBlameMarkers markers,
      VideoAnalytics$EventTriggerType eventTriggerType,
      PlayPosition playPosition);
  InlineVideoPersistentState getPersistentState();
}
