package com.facebook.videocodec.common;

/**
 * Simplistic description of the media playback state machine.
 */
public enum VideoPreviewView$PlaybackState {
  /** Uninitialized video view, with no video uri set yet */
  INIT,
  /** A video uri has been set, but the video is not yet playing */
  PREPARING,
  /** Video paused */
  PAUSED,
  /** Video is playing */
  PLAYING,
  /** There has been an error playing the video */
  ERROR,
}
