/*
 * Assembles the counting memory cache for encoded image bytes, keyed by CacheKey, from an index, a
 * size callback, a native memory trim strategy and a params supplier.
 */
package com.facebook.imagepipeline.common;

import com.facebook.common.memory.MemoryTrimmableRegistry;
import com.facebook.imagepipeline.cache.CountingMemoryCache;
import com.facebook.imagepipeline.cache.MemoryCacheParams;
import com.facebook.imagepipeline.cache.NativeMemoryCacheTrimStrategy;
import com.facebook.imagepipeline.cache.SimpleMemoryCacheIndex;
import com.facebook.imagepipeline.memory.PooledByteBuffer;
import com.facebook.libraries.cache.common.CacheKey;
import com.google.common.base.Supplier;

public class EncodedCountingMemoryCacheFactory {
    // Creates the counting cache of encoded images and registers it for memory trimming.
    public static CountingMemoryCache<CacheKey, PooledByteBuffer, Void> a(Supplier<MemoryCacheParams> encodedMemoryCacheParamsSupplier, MemoryTrimmableRegistry memoryTrimmableRegistry) {
        SimpleMemoryCacheIndex index = new SimpleMemoryCacheIndex<>();
        // Measures each entry by the buffer's size().
        EncodedCountingMemoryCacheFactory$1 valueInfoCallback = new EncodedCountingMemoryCacheFactory$1();
        NativeMemoryCacheTrimStrategy nativeMemoryCacheTrimStrategy = new NativeMemoryCacheTrimStrategy();
        // Same layout as the decoded-image cache, apart from the trim strategy and the size
        // callback.
        CountingMemoryCache cache = new CountingMemoryCache(index, valueInfoCallback, nativeMemoryCacheTrimStrategy, encodedMemoryCacheParamsSupplier);
        // Each call registers a new cache, so build it only once per registry.
        memoryTrimmableRegistry.registerMemoryTrimmable(cache);
        return cache;
    }
}
