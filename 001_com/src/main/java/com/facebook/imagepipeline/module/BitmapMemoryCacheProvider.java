/*
 * Builds the bitmap memory cache as two wrapper layers over the counting cache: the inner layer
 * handles references, and the outer layer reports hits, misses and puts to the stats tracker
 * through the adapter.
 */
package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.cache.CountingMemoryCache;
import com.facebook.imagepipeline.cache.InstrumentedMemoryCache;
import com.facebook.imagepipeline.cache.MemoryCache;
import com.facebook.imagepipeline.cache.ReferenceWrappingMemoryCache;
import com.facebook.imagepipeline.instrumentation.DefaultImageCacheStatsTracker;

public class BitmapMemoryCacheProvider {
    public static MemoryCache createCache(@BitmapMemoryCache CountingMemoryCache countingMemoryCache, DefaultImageCacheStatsTracker statsTracker) {
        ReferenceWrappingMemoryCache referenceWrappingMemoryCache = new ReferenceWrappingMemoryCache(countingMemoryCache);
        BitmapMemoryCacheProvider$1 memoryCacheTracker = new BitmapMemoryCacheProvider$1(statsTracker);
        // The instrumented cache is the one returned, so callers go through the reporting layer
        // first.
        return new InstrumentedMemoryCache(referenceWrappingMemoryCache, memoryCacheTracker);
    }
}
