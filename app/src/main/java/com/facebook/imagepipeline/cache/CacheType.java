package com.facebook.imagepipeline.cache;

/**
 * The disk caches an image request can go to: the main image cache and the cache of profile
 * thumbnails. Each carries the selector string that names its cache in a
 * CacheSelectorAndCacheKey; the disk cache operations pick the cache by comparing selectors.
 */
public enum CacheType {
  DEFAULT("default"),
  PROFILE_THUMBNAIL("profile_thumbnail");

  /** The selector that names this type's disk cache. */
  public final String cacheSelector;

  CacheType(String cacheSelector) {
    this.cacheSelector = cacheSelector;
  }
}
