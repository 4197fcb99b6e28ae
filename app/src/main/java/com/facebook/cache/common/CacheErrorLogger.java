package com.facebook.cache.common;

import javax.annotation.Nullable;

/**
 * Reports the errors that a cache meets.
 */
public interface CacheErrorLogger {

  /** What the cache was doing when the error happened. */
  enum CacheErrorCategory {
  }

  void logError(
      CacheErrorCategory category, Class<?> cacheClass, String message, @Nullable Throwable throwable);
}
