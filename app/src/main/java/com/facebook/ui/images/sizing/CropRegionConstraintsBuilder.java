package com.facebook.ui.images.sizing;

/**
 * Builds {@link CropRegionConstraints}. Unset, the region is the whole image (fractions 1) with
 * no aspect ratio imposed (0).
 */
public class CropRegionConstraintsBuilder {
  float widthFraction = 1.0f;
  float heightFraction = 1.0f;
  float aspectRatio;

  public CropRegionConstraintsBuilder setWidthFraction(float widthFraction) {
    this.widthFraction = widthFraction;
    return this;
  }

  public CropRegionConstraintsBuilder setHeightFraction(float heightFraction) {
    this.heightFraction = heightFraction;
    return this;
  }

  public CropRegionConstraintsBuilder setAspectRatio(float aspectRatio) {
    this.aspectRatio = aspectRatio;
    return this;
  }

  public CropRegionConstraints build() {
    return new CropRegionConstraints(this);
  }
}
