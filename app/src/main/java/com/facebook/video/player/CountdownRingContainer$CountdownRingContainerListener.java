package com.facebook.video.player;

/**
 * Told when a started countdown runs to its end without being cancelled.
 */
public interface CountdownRingContainer$CountdownRingContainerListener {
  void onCountdownFinished();
}
