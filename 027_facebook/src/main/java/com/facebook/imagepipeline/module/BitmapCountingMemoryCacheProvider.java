/*
 * Builds the counting memory cache for bitmaps from a simple index, a bitmap trim strategy and the
 * injected cache params, with each entry's size taken from the image. It then registers the cache
 * with the memory trimmable registry before returning it.
 */
package com.facebook.imagepipeline.module;

import com.facebook.common.memory.MemoryTrimmableRegistry;
import com.facebook.imagepipeline.cache.BitmapMemoryCacheTrimStrategy;
import com.facebook.imagepipeline.cache.CountingMemoryCache;
import com.facebook.imagepipeline.cache.CountingMemoryCache.ValueInfoCallback;
import com.facebook.imagepipeline.cache.MemoryCacheParams;
import com.facebook.imagepipeline.cache.SimpleMemoryCacheIndex;
import com.facebook.imagepipeline.image.CloseableImage;

import javax.inject.Provider;

public class BitmapCountingMemoryCacheProvider {
    public static CountingMemoryCache create(@BitmapMemoryCache Provider<MemoryCacheParams> params, MemoryTrimmableRegistry memoryTrimmableRegistry) {
        final SimpleMemoryCacheIndex memoryCacheIndex = new SimpleMemoryCacheIndex();
        final BitmapMemoryCacheTrimStrategy bitmapMemoryCacheTrimStrategy = new BitmapMemoryCacheTrimStrategy();
        // Stored values must be CloseableImage, since the size callback casts each one; any other
        // type throws ClassCastException.
        CountingMemoryCache memoryCache = new CountingMemoryCache(memoryCacheIndex, new ValueInfoCallback() {
            @Override
            public final long a(Object value) {
                return getImageSize((CloseableImage) value);
            }
        }, bitmapMemoryCacheTrimStrategy, params);
        // Registration happens before the return, so the cache is already in the registry when the
        // caller first uses it.
        memoryTrimmableRegistry.a(memoryCache);
        return memoryCache;
    }

    private static long getImageSize(CloseableImage image) {
        return image.e();
    }
}
