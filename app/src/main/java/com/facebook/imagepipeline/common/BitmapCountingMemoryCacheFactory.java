/*
 * Assembles the counting memory cache for decoded images from an index, a size callback, a trim
 * strategy and a supplier of cache params.
 */
package com.facebook.imagepipeline.common;

import com.facebook.common.memory.MemoryTrimmableRegistry;
import com.facebook.imagepipeline.cache.BitmapMemoryCacheKey;
import com.facebook.imagepipeline.cache.BitmapMemoryCacheTrimStrategy;
import com.facebook.imagepipeline.cache.CountingMemoryCache;
import com.facebook.imagepipeline.cache.MemoryCacheParams;
import com.facebook.imagepipeline.cache.SimpleMemoryCacheIndex;
import com.facebook.imagepipeline.image.CloseableImage;
import com.google.common.base.Supplier;

public class BitmapCountingMemoryCacheFactory {
    // Creates the counting cache of decoded images and registers it for memory trimming.
    public static CountingMemoryCache<BitmapMemoryCacheKey, CloseableImage, Void> a(Supplier<MemoryCacheParams> decodedMemoryCacheParamsSupplier, MemoryTrimmableRegistry memoryTrimmableRegistry) {
        SimpleMemoryCacheIndex index = new SimpleMemoryCacheIndex<>();
        // Measures each entry by CloseableImage.getSizeInBytes.
        BitmapCountingMemoryCacheFactory$1 valueInfoCallback = new BitmapCountingMemoryCacheFactory$1();
        BitmapMemoryCacheTrimStrategy bitmapMemoryCacheTrimStrategy = new BitmapMemoryCacheTrimStrategy();
        CountingMemoryCache cache = new CountingMemoryCache(index, valueInfoCallback, bitmapMemoryCacheTrimStrategy, decodedMemoryCacheParamsSupplier);
        // Registration happens on every call, so each call gives a new cache tied to the registry;
        // ImagePipelineFactory calls this once and keeps the result.
        memoryTrimmableRegistry.registerMemoryTrimmable(cache);
        return cache;
    }
}
