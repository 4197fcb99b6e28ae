package com.facebook.videocodec.qe;

import javax.annotation.concurrent.Immutable;

/**
 * How an uploaded video is resized: whether to resize at all, the longest side in pixels, the
 * bitrate in bits per second, the frame rate and the seconds between key frames.
 */
@Immutable
public class VideoResizeExperiment$Config {
  public final boolean shouldResizeVideos;
  public final int maxDimension;
  public final int bitRate;
  public final float frameRate;
  public final int iFrameInterval;

  public VideoResizeExperiment$Config(
      boolean shouldResizeVideos,
      int maxDimension,
      int bitRate,
      float frameRate,
      int iFrameInterval) {
    this.shouldResizeVideos = shouldResizeVideos;
    this.maxDimension = maxDimension;
    this.bitRate = bitRate;
    this.frameRate = frameRate;
    this.iFrameInterval = iFrameInterval;
  }

  /**
   * A config can be used when it resizes and every value it resizes with is positive.
   */
  public final boolean isValid() {
    return shouldResizeVideos
        && maxDimension > 0
        && bitRate > 0
        && frameRate > 0
        && iFrameInterval > 0;
  }
}
