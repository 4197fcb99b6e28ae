/*
 * Sits between the input producer and the original consumer after a disk-cache miss. It stores the
 * final encoded bytes in the disk cache under the request's key and forwards every result, failure
 * and cancellation unchanged.
 */
package com.facebook.imagepipeline.producers;

import com.facebook.libraries.cache.common.CacheKey;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.memory.PooledByteBuffer;

import javax.annotation.Nullable;

class DiskCacheProducer$DiskCacheConsumer
extends BaseConsumer {
    private final CacheKey cacheKey;
    private final Consumer<CloseableReference<PooledByteBuffer>> consumer;
    final DiskCacheProducer producer;

    /**
     * The byte argument is ignored; this constructor only forwards to the private one.
     */
    DiskCacheProducer$DiskCacheConsumer(DiskCacheProducer producer, Consumer consumer, CacheKey cacheKey, byte marker) {
        this(producer, consumer, cacheKey);
    }

    @Override
    public final void onNewResultImpl(Object newResult, boolean isLast) {
        this.handleResult((CloseableReference<PooledByteBuffer>) newResult, isLast);
    }

    private DiskCacheProducer$DiskCacheConsumer(DiskCacheProducer producer, Consumer consumer, CacheKey cacheKey) {
        this.producer = producer;
        this.consumer = consumer;
        this.cacheKey = cacheKey;
    }

    private void handleResult(@Nullable CloseableReference<PooledByteBuffer> newResult, boolean isLast) {
        // Only a non-null final result is stored, and it is stored before being forwarded;
        // intermediate and null results pass straight through.
        if (newResult != null && isLast) {
            this.producer.diskCache.put(this.cacheKey, newResult);
        }
        this.consumer.onNewResult(newResult, isLast);
    }

    @Override
    public final void onFailureImpl(Throwable t) {
        this.consumer.onFailure(t);
    }

    @Override
    public final void onCancellationImpl() {
        this.consumer.onCancellation();
    }
}
