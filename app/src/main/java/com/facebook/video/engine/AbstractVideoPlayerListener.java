/*
 * Gives every callback of VideoPlayerListener an empty body. A subclass overrides only the events
 * it reacts to, and every other event is dropped without effect.
 */
package com.facebook.video.engine;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;

/**
 * A VideoPlayerListener whose callbacks all do nothing, so a listener overrides only the ones it
 * needs.
 */
public abstract class AbstractVideoPlayerListener implements VideoPlayerListener {

  @Override
  public void onStartRequested(VideoAnalytics$EventTriggerType eventTriggerType, boolean needsPrepare) {
  }

  @Override
  public void onStartedPlaying(VideoAnalytics$EventTriggerType eventTriggerType) {
  }

  @Override
  public void onPauseRequested(VideoAnalytics$EventTriggerType eventTriggerType, boolean wasPlaying) {
  }

  @Override
  public void onPaused(VideoAnalytics$EventTriggerType eventTriggerType) {
  }

  @Override
  public void onStopped(VideoAnalytics$EventTriggerType eventTriggerType) {
  }

  @Override
  public void onVideoCompleted(int videoLengthMs) {
  }

  @Override
  public void onVideoViewChanged() {
  }

  @Override
  public void onSeek(int positionMs) {
  }

  /**
   * Errors are ignored here. A listener that must react to playback failures has to override this.
   */
  @Override
  public void onError(String message, Constants$VideoError videoError) {
  }
}
