package com.facebook.videocodec.trimming;

/**
 * Hears the preview: a tap plays or pauses, and each state change or the end of playback brings
 * the film strip's clip time up to the player's position.
 */
class VideoPreviewFragment$1 implements VideoTrimmingPreviewView$Listener {
  private final VideoPreviewFragment fragment;

  VideoPreviewFragment$1(VideoPreviewFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onTapped() {
    fragment.togglePlayback();
  }

  @Override
  public void onPlaybackStateChanged() {
    fragment.syncClipTime();
  }

  @Override
  public void onPlaybackCompleted() {
    fragment.updateClipTimeFromPlayer();
    fragment.checkPlaybackEnd();
  }
}
