package com.facebook.imagepipeline.cache;

/**
 * The limits of a counting memory cache: the most bytes it holds, the most entries, and the
 * size of the largest single entry it takes.
 */
public class MemoryCacheParams {

  /** The most bytes the cache holds. */
  public final int maxCacheSize;

  /** The most entries the cache holds. */
  public final int maxCacheEntries;

  /** The size in bytes of the largest entry the cache takes. */
  public final int maxCacheEntrySize;

  public MemoryCacheParams(int maxCacheSize, int maxCacheEntries, int maxCacheEntrySize) {
    this.maxCacheSize = maxCacheSize;
    this.maxCacheEntries = maxCacheEntries;
    this.maxCacheEntrySize = maxCacheEntrySize;
  }
}
