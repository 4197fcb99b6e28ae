package com.facebook.videocodec.policy;

/**
 * The frame size, byte size and duration that a trimmed video is estimated to have.
 */
public class VideoSizeEstimator$Estimate {
  public final int width;
  public final int height;
  public final int sizeBytes;
  public final int durationMs;

  public VideoSizeEstimator$Estimate(int width, int height, int sizeBytes, int durationMs) {
    this.width = width;
    this.height = height;
    this.sizeBytes = sizeBytes;
    this.durationMs = durationMs;
  }
}
