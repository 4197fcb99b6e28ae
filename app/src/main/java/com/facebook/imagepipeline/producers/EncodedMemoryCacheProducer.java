/*
 * Configures the memory-cache producer base for encoded data: the key is the request's encoded
 * cache key rather than its bitmap memory cache key, and results are flagged for caching.
 */
package com.facebook.imagepipeline.producers;

import com.facebook.libraries.cache.common.CacheKey;
import com.facebook.imagepipeline.cache.MemoryCache;
import com.facebook.imagepipeline.request.StreamedRequest;

public class EncodedMemoryCacheProducer extends MemoryCacheProducer {
    @Override
    protected final Object getCacheKey(StreamedRequest streamedRequest) {
        return extractCacheKey(streamedRequest);
    }

    public EncodedMemoryCacheProducer(MemoryCache memoryCache, Producer inputProducer) {
        super(memoryCache, inputProducer);
    }

    private static CacheKey extractCacheKey(StreamedRequest streamedRequest) {
        return streamedRequest.getCacheKey();
    }

    /**
     * Same true flag as BitmapMemoryCacheProducer; only the key source and the producer name
     * differ.
     */
    @Override
    protected final boolean shouldCacheResults() {
        return true;
    }

    @Override
    protected final String getProducerName() {
        return "EncodedMemoryCacheProducer";
    }
}
