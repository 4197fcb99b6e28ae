package com.facebook.feed.rows.sections.attachments.videos;

import android.view.View;

import com.facebook.debug.fps.FrameRateBlameMarkers;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.ExitFullScreenResult;
import com.facebook.video.engine.PlayPosition;

/**
 * Interface for updating the video player state when it is transitioning into and out of
 * full screen mode.
 */
public interface VideoAutoplayTransitionManager {
  /**
   * Resets all state information.
   */
  void reset();

  /**
   * Stops playback.
   */
  void stop();

  /**
   * Updates that the player is entering full screen and takes appropriate action.
   */
  void enterFullScreen(
      FrameRateBlameMarkers reportingInfo,
      VideoAnalytics$EventTriggerType eventTriggerType,
      PlayPosition pos);

  /**
   * Updates that the player is exiting full screen and takes appropriate action.
   */
  void exitFullScreen(ExitFullScreenResult exitResult);

  /**
   * Updates whether autoplay is enabled.
   */
  void setAutoplayEnabled(boolean autoplayEnabled);

  /**
   * The accessors below expose the view and the state objects the manager works on.
   */
  View getView();
  InlineVideoPersistentState getPersistentState();
  AutoplayStateManager getAutoplayStateManager();
  GraphQLStoryAttachment getAttachment();
}
