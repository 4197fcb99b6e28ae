package com.facebook.videocodec.base;

/**
 * What the metadata extractor reads from a video file: its length, frame size and rotation,
 * bit rates and file size. A bit rate or size that could not be read is -1.
 */
public class VideoMetadata {
  public final long durationMs;
  public final int width;
  public final int height;
  public final int rotationAngle;
  public final int videoBitRate;
  public final long sizeBytes;
  public final int audioBitRate;

  public VideoMetadata(
      long durationMs,
      int width,
      int height,
      int rotationAngle,
      int videoBitRate,
      long sizeBytes,
      int audioBitRate) {
    this.durationMs = durationMs;
    this.width = width;
    this.height = height;
    this.rotationAngle = rotationAngle;
    this.videoBitRate = videoBitRate;
    this.sizeBytes = sizeBytes;
    this.audioBitRate = audioBitRate;
  }
}
