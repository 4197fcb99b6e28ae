package com.facebook.imagepipeline.cache;

/**
 * Told of the image caches' events: the memory cache wrappers report each put, hit and miss of the
 * bitmap and the encoded memory caches, and the pipeline registers the counting caches whose sizes
 * the tracker reads.
 */
public interface ImageCacheStatsTracker {

  /** A value was put into the bitmap memory cache. */
  void a();

  /** A lookup found its value in the bitmap memory cache. */
  void b();

  /** A lookup missed the bitmap memory cache. */
  void c();

  /** A value was put into the encoded memory cache. */
  void d();

  /** A lookup found its value in the encoded memory cache. */
  void e();

  /** A lookup missed the encoded memory cache. */
  void f();

  /** Registers the bitmap counting memory cache. */
  void a(CountingMemoryCache<?, ?, ?> bitmapMemoryCache);

  /** Registers the encoded counting memory cache. */
  void b(CountingMemoryCache<?, ?, ?> encodedMemoryCache);
}
