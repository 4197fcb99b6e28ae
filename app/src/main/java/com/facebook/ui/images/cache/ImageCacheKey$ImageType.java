package com.facebook.ui.images.cache;

/**
 * The kind of image a cache key stands for, when it is not a still one: an animated image is
 * cached apart from a still image at the same URI.
 */
public enum ImageCacheKey$ImageType {
  ANIMATED
}
