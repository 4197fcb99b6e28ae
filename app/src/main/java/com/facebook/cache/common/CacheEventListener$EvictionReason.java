package com.facebook.cache.common;

/**
 * Why a cache let go of an entry.
 */
public enum CacheEventListener$EvictionReason {
  CACHE_FULL,
  CONTENT_STALE,
  USER_FORCED
}
