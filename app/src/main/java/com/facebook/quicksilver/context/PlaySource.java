package com.facebook.quicksilver.context;

/**
 * Defines the possible ways to enter into a Quicksilver session.
 */
public enum PlaySource {
  /**
   * Only the match sources set an opponent name from the given opponent.
   */
  TOP_SCORE,
  SUGGESTED_MATCH,
  EXISTING_MATCH,
  PLAY_CURRENT,
  REPLAY_CURRENT,
  PLAY_SOLO,
}
