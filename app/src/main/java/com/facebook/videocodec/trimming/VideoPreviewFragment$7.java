package com.facebook.videocodec.trimming;

/**
 * While the preview plays, follows its position on the film strip and stops it at the trim end,
 * posting itself again until playback stops.
 */
class VideoPreviewFragment$7 implements Runnable {
  private final VideoPreviewFragment fragment;

  VideoPreviewFragment$7(VideoPreviewFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
    fragment.updateClipTimeFromPlayer();
    fragment.checkPlaybackEnd();
    fragment.syncClipTime();
  }
}
