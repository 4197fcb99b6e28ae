/*
 * Adapts the cache tracker's three callbacks to the stats tracker: a() calls b(), b() calls c()
 * and c() calls a(), so the methods do not pair up by name.
 */
package com.facebook.imagepipeline.common;

import com.facebook.imagepipeline.cache.ImageCacheStatsTracker;
import com.facebook.imagepipeline.cache.MemoryCacheTracker;

// Forwards bitmap cache events to the stats tracker.
final class BitmapMemoryCacheFactory$1 implements MemoryCacheTracker {
    final ImageCacheStatsTracker a;

    BitmapMemoryCacheFactory$1(ImageCacheStatsTracker tracker) {
        super();
        this.a = tracker;
    }

    @Override
    public final void a() {
        this.a.b();
    }

    @Override
    public final void b() {
        this.a.c();
    }

    @Override
    public final void c() {
        this.a.a();
    }
}
