/*
 * Bit-rate provider given to each encoder; every getBitRate call throws
 * UnsupportedOperationException, whatever the size and frame rate.
 */
package com.facebook.photos.creativecam.cameracore;

import com.facebook.video.videostreaming.BitRateProvider;

/**
 * Not supported operation.
 */
class VideoRecorder$2 implements BitRateProvider {
  final VideoRecorder recorder;

  VideoRecorder$2(VideoRecorder videoRecorder) {
    this.recorder = videoRecorder;
  }

  @Override
  public final int getBitRate(int width, int height, int fps) {
    throw new UnsupportedOperationException("OS version not supported");
  }
}
