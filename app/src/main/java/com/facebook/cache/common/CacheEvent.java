package com.facebook.cache.common;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * What a cache tells its event listener about one read, write or eviction.
 */
public interface CacheEvent {

  /** The key of the entry, when known. */
  @Nullable
  CacheKey a();

  /** The id under which the cache stores the entry. */
  @Nullable
  String b();

  /** The size of the entry in bytes. */
  long c();

  /** The size of the whole cache in bytes after the event. */
  long d();

  /** The size limit of the cache in bytes. */
  long e();

  /** The exception of a failed read or write. */
  @Nullable
  IOException f();

  /** Why the entry was evicted, for an eviction. */
  @Nullable
  CacheEventListener$EvictionReason g();
}
