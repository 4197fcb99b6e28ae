/*
 * Adapts the cache tracker's callbacks to the stats tracker: a() calls e(), b() calls f() and c()
 * calls d(), which are separate from the methods the bitmap adapter calls.
 */
package com.facebook.imagepipeline.common;

import com.facebook.imagepipeline.cache.ImageCacheStatsTracker;
import com.facebook.imagepipeline.cache.MemoryCacheTracker;

// Forwards encoded cache events to the stats tracker.
final class EncodedMemoryCacheFactory$1 implements MemoryCacheTracker {
    final ImageCacheStatsTracker a;

    EncodedMemoryCacheFactory$1(ImageCacheStatsTracker tracker) {
        super();
        this.a = tracker;
    }

    @Override
    public final void a() {
        this.a.e();
    }

    @Override
    public final void b() {
        this.a.f();
    }

    @Override
    public final void c() {
        this.a.d();
    }
}
