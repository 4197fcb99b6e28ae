package com.facebook.video.engine.logverifier;

// Simplified video player states for state machine verification.
enum VideoLoggingStateMachineVerifier$BasicVideoState {
  /**
   * Simplified player states used when checking the order of video logging events.
   */
  REQUESTED_PLAY,
  PLAYING,
  PAUSED,
  ERROR,
}
