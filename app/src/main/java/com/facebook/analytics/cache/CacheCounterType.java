package com.facebook.analytics.cache;

import java.util.Locale;

/**
 * The counters kept for each tracked cache; a counter's name is the cache's name, "_", and the
 * lower-case name of its type.
 */
public enum CacheCounterType {
  HITS_COUNT,
  HIT_TIME_MS,
  MISSES_COUNT,
  EVICTIONS_ON_CACHE_FULL_CALL,
  EVICTIONS_ON_CACHE_FULL_ITEM,
  EVICTIONS_ON_CACHE_FULL_SIZE,
  EVICTIONS_ON_CONTENT_STALE_CALL,
  EVICTIONS_ON_CONTENT_STALE_ITEM,
  EVICTIONS_ON_CONTENT_STALE_SIZE,
  EVICTIONS_ON_USER_FORCED_CALL,
  EVICTIONS_ON_USER_FORCED_ITEM,
  EVICTIONS_ON_USER_FORCED_SIZE,
  BYTES_COUNT,
  ENTRIES_COUNT,
  INSERTION_TIME_MS,
  INSERTION_ITEM,
  INSERTION_SIZE,
  WRITE_ATTEMPTS,
  WRITE_EXCEPTION_COUNT,
  READ_EXCEPTION_COUNT;

  @Override
  public String toString() {
    return name().toLowerCase(Locale.US);
  }
}
