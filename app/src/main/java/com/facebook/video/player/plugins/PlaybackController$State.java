package com.facebook.video.player.plugins;

/**
 * The states of a video's playback, in the order a playback goes through them.
 */
public enum PlaybackController$State {
  PREPARED,
  ATTEMPT_TO_PLAY,
  PLAYING,
  ATTEMPT_TO_PAUSE,
  PAUSED,
  PLAYBACK_COMPLETE;

  /** Playing, or asked to play and on its way there. */
  public final boolean isPlayingState() {
    return this == ATTEMPT_TO_PLAY || this == PLAYING;
  }
}
