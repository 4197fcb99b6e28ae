package com.facebook.ui.images.cache;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * How a cached image was decoded: the width and height it was decoded for (-1 for its own
 * size, -2 for the display's size), whether it was resized to exactly that size, how it was
 * scaled down, and whether it was decoded progressively and into purgeable memory. Part of the
 * image's cache key.
 */
@Immutable
public class ImageCacheKey$Options {

  /** The default options: the image's own size, no resizing. */
  public static final ImageCacheKey$Options a = newBuilder().build();

  public final int maxWidth;
  public final int maxHeight;
  /** Other names of {@link #maxWidth} and {@link #maxHeight}. */
  public final int width;
  public final int height;
  public final boolean resize;
  @Nullable public final ImageCacheKey$Options$DownscalingMethod downscalingMethod;
  public final boolean progressiveEnabled;
  public final boolean purgeable;

  public ImageCacheKey$Options(ImageCacheKey$Options$Builder builder) {
    this.maxWidth = builder.maxWidth;
    this.maxHeight = builder.maxHeight;
    this.width = builder.maxWidth;
    this.height = builder.maxHeight;
    this.resize = builder.resize;
    this.downscalingMethod = builder.downscalingMethod;
    this.progressiveEnabled = builder.progressiveEnabled;
    this.purgeable = builder.purgeable;
  }

  public static ImageCacheKey$Options$Builder newBuilder() {
    return new ImageCacheKey$Options$Builder();
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ImageCacheKey$Options)) {
      return false;
    }
    ImageCacheKey$Options other = (ImageCacheKey$Options) obj;
    return maxWidth == other.maxWidth
        && maxHeight == other.maxHeight
        && resize == other.resize
        && downscalingMethod == other.downscalingMethod
        && progressiveEnabled == other.progressiveEnabled
        && purgeable == other.purgeable;
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(
        maxWidth, maxHeight, resize, downscalingMethod, progressiveEnabled, purgeable);
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("maxWidth", maxWidth)
        .add("maxHeight", maxHeight)
        .add("resize", resize)
        .add("downscalingMethod", downscalingMethod)
        .add("progressiveEnabled", progressiveEnabled)
        .add("purgeable", purgeable)
        .toString();
  }
}
