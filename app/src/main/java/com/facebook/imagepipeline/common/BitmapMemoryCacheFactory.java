/*
 * Turns a counting cache of decoded images into the public bitmap memory cache, with reference
 * wrapping and instrumentation added.
 */
package com.facebook.imagepipeline.common;

import com.facebook.imagepipeline.cache.BitmapMemoryCacheKey;
import com.facebook.imagepipeline.cache.CountingMemoryCache;
import com.facebook.imagepipeline.cache.ImageCacheStatsTracker;
import com.facebook.imagepipeline.cache.InstrumentedMemoryCache;
import com.facebook.imagepipeline.cache.MemoryCache;
import com.facebook.imagepipeline.cache.ReferenceWrappingMemoryCache;
import com.facebook.imagepipeline.image.CloseableImage;

public class BitmapMemoryCacheFactory {
    // Wraps the counting cache and reports its events to the stats tracker.
    public static MemoryCache<BitmapMemoryCacheKey, CloseableImage, Void> a(CountingMemoryCache<BitmapMemoryCacheKey, CloseableImage, Void> bitmapCountingMemoryCache, ImageCacheStatsTracker imageCacheStatsTracker) {
        ReferenceWrappingMemoryCache referenceWrappingMemoryCache = new ReferenceWrappingMemoryCache(bitmapCountingMemoryCache);
        // The stats tracker is given the inner counting cache, not a wrapper.
        imageCacheStatsTracker.a(bitmapCountingMemoryCache);
        // The adapter forwards this cache's events to the bitmap-side methods of the tracker.
        BitmapMemoryCacheFactory$1 cacheTracker = new BitmapMemoryCacheFactory$1(imageCacheStatsTracker);
        
        // Layers nest from outer to inner: instrumentation with the tracker adapter, then
        // reference wrapping, then the counting cache.
        return new InstrumentedMemoryCache(referenceWrappingMemoryCache, cacheTracker);
    }
}
