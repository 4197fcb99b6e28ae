package com.facebook.video.engine;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;

/**
 * What a video player tells its listener as playback goes on.
 */
public interface VideoPlayerListener {

  /** Asked to play; the flag tells whether the video must be prepared first. */
  void onStartRequested(VideoAnalytics$EventTriggerType eventTriggerType, boolean needsPrepare);

  void onStartedPlaying(VideoAnalytics$EventTriggerType eventTriggerType);

  /** Asked to pause; the flag tells whether the player was playing. */
  void onPauseRequested(VideoAnalytics$EventTriggerType eventTriggerType, boolean wasPlaying);

  void onPaused(VideoAnalytics$EventTriggerType eventTriggerType);

  void onStopped(VideoAnalytics$EventTriggerType eventTriggerType);

  /** Played to its end; the argument is the video's length in milliseconds. */
  void onVideoCompleted(int videoLengthMs);

  /** The view that shows the video was put in or taken out. */
  void onVideoViewChanged();

  void onSeek(int positionMs);

  void onError(String message, Constants$VideoError videoError);
}
