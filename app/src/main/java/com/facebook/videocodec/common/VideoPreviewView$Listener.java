package com.facebook.videocodec.common;

/**
 * A listener to register when given a hook to be called back by this video view.
 */
public interface VideoPreviewView$Listener {

  /**
   * onPlay comes from requestPlay; VideoPreviewView itself never calls onPause.
   */
  public void onPlay();
  public void onPause();

  /** Called whenever this video's playback state changes. */
  public void onPlaybackStateChanged();
  /** Called when the video has played to its end. */
  public void onEnded();
}
