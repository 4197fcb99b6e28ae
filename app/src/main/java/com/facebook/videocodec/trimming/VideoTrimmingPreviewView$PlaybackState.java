package com.facebook.videocodec.trimming;

/**
 * Playback states of the trimming preview's video view (set by VideoTrimmingPreviewView and its
 * media player listeners, read by VideoPreviewFragment).
 */
public enum VideoTrimmingPreviewView$PlaybackState {
  /** No video uri set yet. */
  INIT,
  /** A video uri has been set, the player is not prepared yet. */
  PREPARING,
  /** Prepared and paused (also after playback has completed). */
  PAUSED,
  /** Playing. */
  PLAYING,
  /** The player reported an error. */
  ERROR,
}
