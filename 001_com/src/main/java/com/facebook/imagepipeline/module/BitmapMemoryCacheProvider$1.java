/*
 * Adapts cache events to the stats tracker: each hit, miss and put callback forwards to the
 * matching bitmap-cache method of the tracker given at construction.
 */
package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.cache.MemoryCacheTracker;
import com.facebook.imagepipeline.instrumentation.DefaultImageCacheStatsTracker;

final class BitmapMemoryCacheProvider$1 implements MemoryCacheTracker {
    /**
     * Set once in the constructor and read by all three callbacks.
     */
    final DefaultImageCacheStatsTracker statsTracker;

    BitmapMemoryCacheProvider$1(DefaultImageCacheStatsTracker defaultImageCacheStatsTracker) {
        this.statsTracker = defaultImageCacheStatsTracker;
    }

    @Override
    public final void onCacheHit() {
        this.statsTracker.onBitmapCacheHit();
    }

    @Override
    public final void onCacheMiss() {
        this.statsTracker.onBitmapCacheMiss();
    }

    @Override
    public final void onCachePut() {
        this.statsTracker.onBitmapCachePut();
    }
}
