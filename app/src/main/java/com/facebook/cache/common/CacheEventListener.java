package com.facebook.cache.common;

/**
 * Told of what happens in a cache: hits, misses, writes, failures and evictions.
 */
public interface CacheEventListener {

  /** The entry was found. */
  void a(CacheEvent event);

  /** The entry was not found. */
  void b(CacheEvent event);

  /** A write of the entry starts. */
  void c(CacheEvent event);

  /** The entry was written. */
  void d(CacheEvent event);

  /** Reading the entry failed. */
  void e(CacheEvent event);

  /** Writing the entry failed. */
  void f(CacheEvent event);

  /** The entry was evicted. */
  void g(CacheEvent event);

  /** The whole cache was cleared. */
  void a();
}
