package com.facebook.video.engine;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;

/**
 * Callbacks for user or programmatic playback control; seek positions are in milliseconds.
 */
public interface VideoControlListener {
  public void onPlay(VideoAnalytics$EventTriggerType eventTriggerType);
  public void onPause(VideoAnalytics$EventTriggerType eventTriggerType);
  public void onSeek(int newPositionMs);
  public void onStop(VideoAnalytics$EventTriggerType eventTriggerType);

  /** The user asked for the video full screen. */
  default void onFullScreenClicked() {
  }

  /** The user asked to leave full screen. */
  default void onExitFullScreenClicked() {
  }
}
