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

  /** The most bytes, and entries, of unused values kept for eviction. */
  public final int maxEvictionQueueSize;
  public final int maxEvictionQueueEntries;

  public MemoryCacheParams(int maxCacheSize, int maxCacheEntries, int maxCacheEntrySize) {
    this.maxCacheSize = maxCacheSize;
    this.maxCacheEntries = maxCacheEntries;
    this.maxCacheEntrySize = maxCacheEntrySize;
    this.maxEvictionQueueSize = Integer.MAX_VALUE;
    this.maxEvictionQueueEntries = Integer.MAX_VALUE;
  }

  public MemoryCacheParams(
      int maxCacheSize,
      int maxCacheEntries,
      int maxEvictionQueueSize,
      int maxEvictionQueueEntries,
      int maxCacheEntrySize) {
    this.maxCacheSize = maxCacheSize;
    this.maxCacheEntries = maxCacheEntries;
    this.maxEvictionQueueSize = maxEvictionQueueSize;
    this.maxEvictionQueueEntries = maxEvictionQueueEntries;
    this.maxCacheEntrySize = maxCacheEntrySize;
  }
}
