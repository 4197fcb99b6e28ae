package com.facebook.videocodec.trimming;

import android.graphics.Bitmap;

/**
 * Puts one extracted frame into its place on the film strip, on the UI thread.
 */
class VideoPreviewFragment$8 implements Runnable {
  private final VideoPreviewFragment fragment;
  private final int index;
  private final Bitmap frame;

  VideoPreviewFragment$8(VideoPreviewFragment fragment, int index, Bitmap frame) {
    this.fragment = fragment;
    this.index = index;
    this.frame = frame;
  }

  @Override
  public void run() {
    fragment.filmStrip.setPreviewBitmap(index, frame);
  }
}
