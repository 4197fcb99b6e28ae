package com.facebook.imagepipeline.operations;

import com.facebook.bitmaps.ImageResizer$DownscalePolicy;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

/**
 * Encapsulate all the parameters to the resize operation. This is explicitly
 * immutable.
 */
public class ResizeOperation$Options {
  // Desired dimensions of the output image.
  public final int width;
  public final int height;
  public final ImageResizer$DownscalePolicy downscalePolicy;

  // Max downscale factor allowed. For example, if threshold is 1.5,
  // the image must have at least twice the number of desired pixels before
  // resizing will be applied.
  // Must be >= 1.0
  public final float downscaleThreshold;

  /**
   * Create an Options object with the provided values.
   */
  public ResizeOperation$Options(final int width, final int height, ImageResizer$DownscalePolicy policy) {
    // Width and height must be positive. This also keeps the divisions in shouldResize from
    // dividing by zero.
    Preconditions.checkArgument(width > 0);
    Preconditions.checkArgument(height > 0);
    // The threshold is always MAX_DOWNSCALE_FACTOR and is never supplied by the caller.
    final float downscaleThreshold = ResizeOperation.MAX_DOWNSCALE_FACTOR;
    Preconditions.checkArgument(downscaleThreshold >= 1.0f);
    this.downscalePolicy = Preconditions.checkNotNull(policy);
    this.width = width;
    this.height = height;
    this.downscaleThreshold = downscaleThreshold;
  }

  @Override
  public int hashCode() {
    // Includes the same four fields that equals compares, so equal options hash equally.
    return Objects.hashCode(width, height, downscalePolicy, downscaleThreshold);
  }

  @Override
  public boolean equals(Object other) {
    if (other == null || !(other instanceof ResizeOperation$Options)) {
      return false;
    }

    ResizeOperation$Options options = (ResizeOperation$Options) other;
    // The threshold is compared with == on floats. That matches here because every instance holds
    // the same constant.
    return height == options.height &&
        width == options.width &&
        downscalePolicy == options.downscalePolicy &&
        downscaleThreshold == options.downscaleThreshold;
  }
}
