/*
 * Wraps the bitmap counting cache in a ReferenceWrappingMemoryCache, then in an
 * InstrumentedMemoryCache whose tracker forwards each of its three events to the given stats
 * tracker.
 */
package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.cache.CountingMemoryCache;
import com.facebook.imagepipeline.cache.ImageCacheStatsTracker;
import com.facebook.imagepipeline.cache.InstrumentedMemoryCache;
import com.facebook.imagepipeline.cache.MemoryCache;
import com.facebook.imagepipeline.cache.MemoryCacheTracker;
import com.facebook.imagepipeline.cache.ReferenceWrappingMemoryCache;

public class BitmapMemoryCacheProvider {
  public static MemoryCache create(@BitmapMemoryCache CountingMemoryCache countingMemoryCache, final ImageCacheStatsTracker imageCacheStatsTracker) {
    ReferenceWrappingMemoryCache wrapped = new ReferenceWrappingMemoryCache<>(countingMemoryCache);
    // The mapping does not follow the letters: a calls b, b calls c and c calls a, so pairing them
    // by name would route events to different stats methods.
    return new InstrumentedMemoryCache<>(wrapped, new MemoryCacheTracker() {
      @Override
      public final void a() {
        imageCacheStatsTracker.b();
      }

      @Override
      public final void b() {
        imageCacheStatsTracker.c();
      }

      @Override
      public final void c() {
        imageCacheStatsTracker.a();
      }
    });
  }
}
