package com.facebook.ui.images.cache;

import javax.annotation.Nullable;

/**
 * Builds {@link ImageCacheKey$Options}; by default there is no size bound (-1) and no resizing.
 */
public class ImageCacheKey$Options$Builder {

  int maxWidth = -1;
  int maxHeight = -1;
  boolean resize;
  @Nullable ImageCacheKey$Options$DownscalingMethod downscalingMethod;
  boolean progressiveEnabled;
  boolean purgeable;

  ImageCacheKey$Options$Builder() {
  }

  /** The size the image is decoded for; -1 leaves that side at the image's own size. */
  public ImageCacheKey$Options$Builder setSize(int maxWidth, int maxHeight) {
    this.maxWidth = maxWidth;
    this.maxHeight = maxHeight;
    return this;
  }

  /** Another name for {@link #setSize}. */
  public ImageCacheKey$Options$Builder setDimensions(int width, int height) {
    return setSize(width, height);
  }

  /** Decodes the image for the display's size (-2 on both sides) instead of a given one. */
  public ImageCacheKey$Options$Builder setUseScreenSize(boolean useScreenSize) {
    return useScreenSize ? setSize(-2, -2) : setSize(-1, -1);
  }

  public ImageCacheKey$Options$Builder setResize(boolean resize) {
    this.resize = resize;
    return this;
  }

  public ImageCacheKey$Options$Builder setDownscalingMethod(
      ImageCacheKey$Options$DownscalingMethod downscalingMethod) {
    this.downscalingMethod = downscalingMethod;
    return this;
  }

  public ImageCacheKey$Options build() {
    return new ImageCacheKey$Options(this);
  }
}
