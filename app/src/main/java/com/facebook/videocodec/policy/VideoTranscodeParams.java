package com.facebook.videocodec.policy;

import android.graphics.RectF;

import javax.annotation.concurrent.Immutable;

/**
 * What a resizing policy decided for one video: the source size and rotation, the size and
 * rotation to encode at, the crop of the source, the mirroring, and the encoder's bitrate, frame
 * rate and key frame interval.
 */
@Immutable
public class VideoTranscodeParams {
  public final int sourceWidth;
  public final int sourceHeight;
  public final int sourceRotationDegrees;
  public final int targetWidth;
  public final int targetHeight;
  public final int targetRotationDegrees;
  public final RectF cropRectangle;
  public final VideoMirroringMode mirroringMode;
  public final int videoBitRate;
  public final int videoFrameRate;
  public final int videoIFrameInterval;

  public VideoTranscodeParams(
      int sourceWidth,
      int sourceHeight,
      int sourceRotationDegrees,
      int targetWidth,
      int targetHeight,
      int targetRotationDegrees,
      RectF cropRectangle,
      VideoMirroringMode mirroringMode,
      int videoBitRate,
      int videoFrameRate,
      int videoIFrameInterval) {
    this.sourceWidth = sourceWidth;
    this.sourceHeight = sourceHeight;
    this.sourceRotationDegrees = sourceRotationDegrees;
    this.targetWidth = targetWidth;
    this.targetHeight = targetHeight;
    this.targetRotationDegrees = targetRotationDegrees;
    this.cropRectangle = cropRectangle;
    this.mirroringMode = mirroringMode;
    this.videoBitRate = videoBitRate;
    this.videoFrameRate = videoFrameRate;
    this.videoIFrameInterval = videoIFrameInterval;
  }
}
