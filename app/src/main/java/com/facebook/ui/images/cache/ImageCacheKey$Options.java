package com.facebook.ui.images.cache;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

import javax.annotation.concurrent.Immutable;

/**
 * How a cached image was decoded: the width and height it was decoded for (-1 for its own
 * size) and whether it was resized to exactly that size. Part of the image's cache key.
 */
@Immutable
public class ImageCacheKey$Options {

  public final int maxWidth;
  public final int maxHeight;
  public final boolean resize;

  ImageCacheKey$Options(ImageCacheKey$Options$Builder builder) {
    this.maxWidth = builder.maxWidth;
    this.maxHeight = builder.maxHeight;
    this.resize = builder.resize;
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
    return maxWidth == other.maxWidth && maxHeight == other.maxHeight && resize == other.resize;
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(maxWidth, maxHeight, resize);
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("maxWidth", maxWidth)
        .add("maxHeight", maxHeight)
        .add("resize", resize)
        .toString();
  }
}
