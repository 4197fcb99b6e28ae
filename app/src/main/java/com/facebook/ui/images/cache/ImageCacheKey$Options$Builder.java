package com.facebook.ui.images.cache;

/**
 * Builds {@link ImageCacheKey$Options}; by default there is no size bound (-1) and no resizing.
 */
public class ImageCacheKey$Options$Builder {

  int maxWidth = -1;
  int maxHeight = -1;
  boolean resize;

  ImageCacheKey$Options$Builder() {
  }

  /** The size the image is decoded for; -1 leaves that side at the image's own size. */
  public ImageCacheKey$Options$Builder setSize(int maxWidth, int maxHeight) {
    this.maxWidth = maxWidth;
    this.maxHeight = maxHeight;
    return this;
  }

  public ImageCacheKey$Options$Builder setResize(boolean resize) {
    this.resize = resize;
    return this;
  }

  public ImageCacheKey$Options build() {
    return new ImageCacheKey$Options(this);
  }
}
