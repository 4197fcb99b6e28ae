package com.facebook.imagepipeline.common;

import com.facebook.bitmaps.ImageFormat;

import javax.annotation.concurrent.Immutable;

/**
 * What the transform stages (resize, rotate) know of an encoded image without decoding it: its
 * format, the angle it must be turned by to stand upright, and its size in pixels (-1 where not
 * known).
 */
@Immutable
public class ImageTransformMetaData {
  private final ImageFormat imageFormat;
  private final int rotationAngle;
  private final int width;
  private final int height;

  ImageTransformMetaData(ImageTransformMetaData$Builder builder) {
    this.imageFormat = builder.imageFormat;
    this.rotationAngle = builder.rotationAngle;
    this.width = builder.width;
    this.height = builder.height;
  }

  public static ImageTransformMetaData$Builder newBuilder() {
    return new ImageTransformMetaData$Builder();
  }

  public ImageFormat getImageFormat() {
    return imageFormat;
  }

  /** Degrees clockwise, one of 0, 90, 180, 270; -1 where not known. */
  public int getRotationAngle() {
    return rotationAngle;
  }

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }
}
