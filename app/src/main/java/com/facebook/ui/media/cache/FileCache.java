package com.facebook.ui.media.cache;

import com.facebook.cache.common.WriterCallback;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.libraries.cache.common.CacheKey;
import com.facebook.cache.DiskCacheManager;
import com.facebook.common.binaryresource.BinaryResource;

/**
 * Interface definition for an application-level, persistent, in-file cache.
 */
public interface FileCache {
  /**
   * Fetches a BinaryResource from the cache.
   */
  BinaryResource getResource(CacheKey key);

  /**
   * Inserts a binary resource into the cache and returns a BinaryResource for reading, using the
   * given WriterCallback to populate the cache.
   */
  BinaryResource getOrCreateResource(CacheKey key, WriterCallback callback);

  /**
   * Supplies the manager that drives trimming of this cache.
   */
  void setCacheManager(DiskCacheManager cacheManager);

  void logEvent(String method, HoneyClientEvent event);

  /**
   * When false, lookups should be treated as misses.
   */
  boolean isEnabled();

  /**
   * Invoked periodically by FileCacheDelayedWorker.
   */
  void trimCache();

  /**
   * Checks for the key without returning its data.
   */
  boolean hasResource(CacheKey cacheKey);

  void clearAll();
}
