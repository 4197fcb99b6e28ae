package com.facebook.imagepipeline.producers;

import com.facebook.libraries.cache.common.CacheKey;

/**
 * Implementation of {@link MultiplexProducer} that is capable of multiplexing
 * results from a given producer.
 *
 * <p> It identifies equivalent requests by comparing their encoded cache keys.
 */
public class EncodedCacheKeyMultiplexProducer extends MultiplexProducer {
    /**
     * Requests with equal encoded cache keys share one upstream run.
     */
    @Override
    protected final Object getKey(ProducerContext producerContext) {
        return extractCacheKey(producerContext);
    }

    public EncodedCacheKeyMultiplexProducer(Producer inputProducer) {
        super(inputProducer);
    }

    private static CacheKey extractCacheKey(ProducerContext producerContext) {
        return producerContext.getRequest().getCacheKey();
    }
}
