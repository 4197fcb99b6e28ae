package com.facebook.videocodec.trimming;

/**
 * Hears the trimming preview view: taps on it, each playback state change, and the end of playback.
 */
public interface VideoTrimmingPreviewView$Listener {
  void onTapped();

  void onPlaybackStateChanged();

  void onPlaybackCompleted();
}
