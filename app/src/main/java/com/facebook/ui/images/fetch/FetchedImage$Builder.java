/*
 * A FetchedImage is made in one of two ways. The package-private constructor takes just a cache
 * key and is reached through FetchedImage.newBuilder. The public copy constructor takes every
 * field of an existing image so a few can be changed. The setters chain, and build copies the
 * current values into a new FetchedImage.
 */
package com.facebook.ui.images.fetch;

import com.facebook.ui.images.cache.CachedImage;
import com.facebook.ui.images.cache.ImageCacheKey;

/**
 * Builds a FetchedImage, new or as a copy of another.
 */
public class FetchedImage$Builder {
  final ImageCacheKey cacheKey;
  CachedImage cachedImage;
  byte[] imageData;
  /**
   * A result built without setSource, including the executor's error results, reports NETWORK.
   */
  FetchedImage$Source source = FetchedImage$Source.NETWORK;
  String errorType;
  /**
   * Defaults to false unless set or copied.
   */
  boolean shared;

  FetchedImage$Builder(ImageCacheKey cacheKey) {
    this.cacheKey = cacheKey;
  }

  public FetchedImage$Builder(FetchedImage image) {
    this.cacheKey = image.getCacheKey();
    this.cachedImage = image.getCachedImage();
    // The byte array is shared with the given image rather than copied.
    this.imageData = image.getImageData();
    this.source = image.getSource();
    this.errorType = image.getErrorType();
    this.shared = image.isShared();
  }

  public final FetchedImage$Builder setCachedImage(CachedImage cachedImage) {
    this.cachedImage = cachedImage;
    return this;
  }

  public final FetchedImage$Builder setImageData(byte[] imageData) {
    this.imageData = imageData;
    return this;
  }

  public final FetchedImage$Builder setSource(FetchedImage$Source source) {
    this.source = source;
    return this;
  }

  public final FetchedImage$Builder setErrorType(String errorType) {
    this.errorType = errorType;
    return this;
  }

  public final FetchedImage$Builder setShared(boolean shared) {
    this.shared = shared;
    return this;
  }

  public final FetchedImage build() {
    return new FetchedImage(this);
  }
}
