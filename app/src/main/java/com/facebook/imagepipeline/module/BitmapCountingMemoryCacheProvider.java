/*
 * Assembles the bitmap counting memory cache from a new index, the image-size callback, a bitmap
 * trim strategy, the clock and the params provider. It then registers the cache with the memory
 * manager and returns it.
 */
package com.facebook.imagepipeline.module;

import com.facebook.common.memory.MemoryManager;
import com.facebook.common.time.Clock;
import com.facebook.imagepipeline.cache.BitmapMemoryCacheTrimStrategy;
import com.facebook.imagepipeline.cache.CountingMemoryCache;
import com.facebook.imagepipeline.cache.MemoryCacheParams;
import com.facebook.imagepipeline.cache.SimpleMemoryCacheIndex;

import javax.inject.Provider;

public class BitmapCountingMemoryCacheProvider {
    public static CountingMemoryCache createCache(Clock clock, @BitmapMemoryCache Provider<MemoryCacheParams> memoryCacheParamsProvider, MemoryManager memoryManager) {
        SimpleMemoryCacheIndex simpleMemoryCacheIndex = new SimpleMemoryCacheIndex();
        BitmapCountingMemoryCacheProvider$1 valueInfoCallback = new BitmapCountingMemoryCacheProvider$1();
        CountingMemoryCache countingMemoryCache = new CountingMemoryCache(simpleMemoryCacheIndex, valueInfoCallback, new BitmapMemoryCacheTrimStrategy(), clock, memoryCacheParamsProvider);
        // Registration happens before the cache is handed out, so the manager holds it from its
        // first use.
        memoryManager.register(countingMemoryCache);
        return countingMemoryCache;
    }
}
