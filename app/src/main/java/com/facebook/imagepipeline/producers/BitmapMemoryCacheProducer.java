/*
 * Configures the memory-cache producer base with the request's bitmap memory cache key, a true
 * shouldCacheResults flag and its own producer name.
 */
package com.facebook.imagepipeline.producers;

import com.facebook.imagepipeline.cache.BitmapMemoryCacheKey;
import com.facebook.imagepipeline.cache.MemoryCache;
import com.facebook.imagepipeline.request.StreamedRequest;

/**
 * Get-read BitmapMemoryCache producer.
 */
public class BitmapMemoryCacheProducer extends MemoryCacheProducer {
    @Override
    protected final Object getCacheKey(StreamedRequest streamedRequest) {
        return extractCacheKey(streamedRequest);
    }

    public BitmapMemoryCacheProducer(MemoryCache memoryCache, Producer inputProducer) {
        super(memoryCache, inputProducer);
    }

    private static BitmapMemoryCacheKey extractCacheKey(StreamedRequest streamedRequest) {
        return streamedRequest.getBitmapMemoryCacheKey();
    }

    /**
     * The true flag is what sets this class apart from BitmapMemoryCacheGetProducer, which shares
     * its key and returns false.
     */
    @Override
    protected final boolean shouldCacheResults() {
        return true;
    }

    @Override
    protected final String getProducerName() {
        return "BitmapMemoryCacheProducer";
    }
}
