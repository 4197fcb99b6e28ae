/*
 * Holds an immutable decode target of width, height, downscale policy and size multiplier. The
 * public constructor always uses a multiplier of 1.5. Equals and hashCode cover all four fields.
 */
package com.facebook.imagepipeline.common;

import com.facebook.bitmaps.ImageResizer$DownscalePolicy;
import com.facebook.common.util.HashCodeUtil;
import com.facebook.common.util.StringLocaleUtil;
import com.google.common.base.Preconditions;

/**
 * Data object with information about the width and height to decode the image to.
 */
public class ResizeOptions {

  private static final ImageResizer$DownscalePolicy defaultDownscalePolicy = ImageResizer$DownscalePolicy.FOR_CENTER_CROP;
  public final int width;
  public final int height;

  /** Additional multiplier to use for the image. */
  public final float sizeMultiplier;

  public final ImageResizer$DownscalePolicy downscalePolicy;

  public ResizeOptions(int width, int height, ImageResizer$DownscalePolicy downscalePolicy) {
    // Every instance built through this public constructor gets sizeMultiplier 1.5.
    this(width, height, downscalePolicy, 1.5f);
  }

  private ResizeOptions(
      int width,
      int height,
      ImageResizer$DownscalePolicy downscalePolicy,
      float sizeMultiplier) {
    // Width, height and multiplier must be positive and the policy non-null, or construction
    // throws before any field is set.
    Preconditions.checkArgument(width > 0);
    Preconditions.checkArgument(height > 0);
    Preconditions.checkArgument(sizeMultiplier > 0);
    this.downscalePolicy = Preconditions.checkNotNull(downscalePolicy);
    this.width = width;
    this.height = height;
    this.sizeMultiplier = sizeMultiplier;
  }

  @Override
  public int hashCode() {
    // The multiplier is always positive, so hashing its bit pattern agrees with the == comparison
    // in equals.
    return HashCodeUtil.hashCode(
        width,
        height,
        downscalePolicy.ordinal(),
        Float.floatToIntBits(sizeMultiplier));
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (!(o instanceof ResizeOptions)) {
      return false;
    }

    ResizeOptions resizeOptions = (ResizeOptions) o;

    return width == resizeOptions.width &&
        height == resizeOptions.height &&
        downscalePolicy == resizeOptions.downscalePolicy &&
        sizeMultiplier == resizeOptions.sizeMultiplier;
  }

  @Override
  public String toString() {
    // For width 100, height 200 and FOR_CENTER_CROP this gives "100_200_FOR_CENTER_CROP"; the
    // multiplier is left out.
    return StringLocaleUtil.format(
        "%d_%d_%s",
        width,
        height,
        downscalePolicy.name());
  }
}
