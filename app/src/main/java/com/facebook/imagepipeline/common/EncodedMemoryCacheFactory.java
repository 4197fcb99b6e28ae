/*
 * Turns a counting cache of encoded bytes into the public encoded memory cache, in the same way
 * the bitmap factory does for decoded images.
 */
package com.facebook.imagepipeline.common;

import com.facebook.imagepipeline.cache.CountingMemoryCache;
import com.facebook.imagepipeline.cache.ImageCacheStatsTracker;
import com.facebook.imagepipeline.cache.InstrumentedMemoryCache;
import com.facebook.imagepipeline.cache.MemoryCache;
import com.facebook.imagepipeline.cache.ReferenceWrappingMemoryCache;
import com.facebook.imagepipeline.memory.PooledByteBuffer;
import com.facebook.libraries.cache.common.CacheKey;

public class EncodedMemoryCacheFactory {
   // Wraps the counting cache and reports its events to the stats tracker.
   public static MemoryCache<CacheKey, PooledByteBuffer, Void> a(
           CountingMemoryCache<CacheKey, PooledByteBuffer, Void> encodedCountingMemoryCache,
           ImageCacheStatsTracker imageCacheStatsTracker) {
      ReferenceWrappingMemoryCache memoryCache =
            new ReferenceWrappingMemoryCache<>(encodedCountingMemoryCache);
      // Passes the inner counting cache through b(), where the bitmap factory uses a().
      imageCacheStatsTracker.b(encodedCountingMemoryCache);
      // Reports events through the tracker's e(), f() and d() methods.
      EncodedMemoryCacheFactory$1 cacheTracker = new EncodedMemoryCacheFactory$1(imageCacheStatsTracker);
      // From outer to inner: instrumentation, then reference wrapping, then the counting cache.
      return new InstrumentedMemoryCache<>(memoryCache, cacheTracker);
   }
}
