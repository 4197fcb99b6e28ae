package com.facebook.ui.images.sizing;

import javax.annotation.concurrent.Immutable;

/**
 * The region of an image that a crop keeps: the fractions of its width and height, and the
 * aspect ratio (width over height) of the region.
 */
@Immutable
public class CropRegionConstraints {
  public final float widthFraction;
  public final float heightFraction;
  public final float aspectRatio;

  CropRegionConstraints(CropRegionConstraintsBuilder builder) {
    this.widthFraction = builder.widthFraction;
    this.heightFraction = builder.heightFraction;
    this.aspectRatio = builder.aspectRatio;
  }
}
