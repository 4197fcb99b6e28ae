/*
 * Looks up decoded images in a memory cache keyed by the request's bitmap memory cache key, and
 * reports under its own producer name.
 */
package com.facebook.imagepipeline.producers;

import com.facebook.imagepipeline.cache.BitmapMemoryCacheKey;
import com.facebook.imagepipeline.cache.MemoryCache;
import com.facebook.imagepipeline.request.StreamedRequest;

/**
 * Get-only BitmapMemoryCache producer.
 */
public class BitmapMemoryCacheGetProducer extends MemoryCacheProducer {
    @Override
    protected final Object getCacheKey(StreamedRequest streamedRequest) {
        return extractCacheKey(streamedRequest);
    }

    public BitmapMemoryCacheGetProducer(MemoryCache memoryCache, Producer inputProducer) {
        super(memoryCache, inputProducer);
    }

    private static BitmapMemoryCacheKey extractCacheKey(StreamedRequest streamedRequest) {
        return streamedRequest.getBitmapMemoryCacheKey();
    }

    /**
     * Returns false, where BitmapMemoryCacheProducer, which uses the same key, returns true; apart
     * from the producer name, that flag is the only difference between the two.
     */
    @Override
    protected final boolean shouldCacheResults() {
        return false;
    }

    @Override
    protected final String getProducerName() {
        return "BitmapMemoryCacheGetProducer";
    }
}
