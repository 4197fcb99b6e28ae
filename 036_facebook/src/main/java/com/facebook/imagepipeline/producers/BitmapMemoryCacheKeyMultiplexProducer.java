package com.facebook.imagepipeline.producers;

import com.facebook.imagepipeline.cache.BitmapMemoryCacheKey;

/**
 * Implementation of {@link MultiplexProducer} that is capable of multiplexing
 * results from a given producer.
 *
 * <p> It identifies equivalent requests by comparing their bitmap memory cache keys.
 *
 */
public class BitmapMemoryCacheKeyMultiplexProducer extends MultiplexProducer {
    /**
     * Requests whose bitmap memory cache keys are equal share one upstream run.
     */
    @Override
    protected final Object getKey(ProducerContext producerContext) {
        return extractCacheKey(producerContext);
    }

    public BitmapMemoryCacheKeyMultiplexProducer(Producer inputProducer) {
        super(inputProducer);
    }

    private static BitmapMemoryCacheKey extractCacheKey(ProducerContext producerContext) {
        return producerContext.getRequest().getBitmapMemoryCacheKey();
    }
}
