package com.facebook.imagepipeline.cache;

/**
 * Told of a memory cache's events by {@link InstrumentedMemoryCache}.
 */
public interface MemoryCacheTracker {

  /** A lookup found its value. */
  void a();

  /** A lookup found nothing. */
  void b();

  /** A value was put into the cache. */
  void c();
}
