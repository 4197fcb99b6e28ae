package com.facebook.cache;

import com.facebook.analytics.cache.CacheTracker$Factory;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.memory.MemoryManager;
import com.facebook.inject.Lazy;

import javax.annotation.Nullable;

/**
 * Makes tracked LRU caches: each is counted under its name and registered with the memory
 * manager, so that it is emptied when memory runs low. create, createCache and createLruCache
 * are one method. The error reporter that the module hands in is not needed by these caches.
 */
public class TrackedLruCache$Factory {
  private final CacheTracker$Factory cacheTrackerFactory;
  private final MemoryManager memoryManager;

  public TrackedLruCache$Factory(
      CacheTracker$Factory cacheTrackerFactory,
      Lazy<FbErrorReporter> errorReporter,
      MemoryManager memoryManager) {
    this.cacheTrackerFactory = cacheTrackerFactory;
    this.memoryManager = memoryManager;
  }

  /**
   * A cache of at most maxSize, as the listener weighs entries (each entry weighs 1 without one).
   */
  public <K, V> TrackedLruCache<K, V> create(
      int maxSize, String name, @Nullable LruCacheListener<? super K, ? super V> listener) {
    TrackedLruCache<K, V> cache =
        new TrackedLruCache<K, V>(maxSize, cacheTrackerFactory.create(name), listener);
    memoryManager.registerMemoryTrimmable(cache);
    return cache;
  }

  /**
   * A cache without a listener: each entry weighs 1.
   */
  public <K, V> TrackedLruCache<K, V> create(int maxSize, String name) {
    return create(maxSize, name, null);
  }

  public <K, V> TrackedLruCache<K, V> createCache(
      int maxSize, String name, @Nullable LruCacheListener<? super K, ? super V> listener) {
    return create(maxSize, name, listener);
  }

  public <K, V> TrackedLruCache<K, V> createLruCache(
      int maxSize, String name, @Nullable LruCacheListener<? super K, ? super V> listener) {
    return create(maxSize, name, listener);
  }
}
