/*
 * Collects an encoded image's format, rotation angle and size through chained setters that each
 * return this builder, and build() hands the builder to the ImageTransformMetaData constructor,
 * which copies the four fields.
 */
package com.facebook.imagepipeline.common;

import com.facebook.bitmaps.ImageFormat;

/**
 * Builds an {@link ImageTransformMetaData}. What is not set stays unknown: format UNKNOWN, angle
 * and size -1.
 */
public class ImageTransformMetaData$Builder {
  ImageFormat imageFormat = ImageFormat.UNKNOWN;
  int rotationAngle = -1;
  int width = -1;
  int height = -1;

  /**
   * Package-private, so builders are made inside this package, for instance through
   * ImageTransformMetaData.newBuilder().
   */
  ImageTransformMetaData$Builder() {
  }

  public ImageTransformMetaData$Builder setImageFormat(ImageFormat imageFormat) {
    this.imageFormat = imageFormat;
    return this;
  }

  public ImageTransformMetaData$Builder setRotationAngle(int rotationAngle) {
    this.rotationAngle = rotationAngle;
    return this;
  }

  public ImageTransformMetaData$Builder setWidth(int width) {
    this.width = width;
    return this;
  }

  public ImageTransformMetaData$Builder setHeight(int height) {
    this.height = height;
    return this;
  }

  /**
   * Each call yields a new object, so one builder can produce several.
   */
  public ImageTransformMetaData build() {
    return new ImageTransformMetaData(this);
  }
}
