/*
 * Receives the outcome of the disk-cache lookup. A hit is reported to the listener and delivered
 * as the final result. A miss, or a failure other than cancellation, passes the request to the
 * input producer through a consumer that writes the final bytes to disk. A cancellation is
 * forwarded to the consumer.
 */
package com.facebook.imagepipeline.producers;

import com.facebook.libraries.cache.common.CacheKey;
import com.facebook.common.util.ResultWithExtra;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.memory.PooledByteBuffer;
import com.facebook.imagepipeline.instrumentation.ProducerListener;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.CancellationException;

import javax.annotation.Nullable;

class DiskCacheProducer$1
implements FutureCallback {
    final CacheKey cacheKey;
    final Consumer consumer;
    final ProducerContext context;
    final DiskCacheProducer producer;
    final ProducerListener listener;

    DiskCacheProducer$1(DiskCacheProducer producer, ProducerListener listener, Consumer consumer, CacheKey cacheKey, ProducerContext context) {
        this.producer = producer;
        this.listener = listener;
        this.consumer = consumer;
        this.cacheKey = cacheKey;
        this.context = context;
    }

    public final void onSuccess(Object result) {
        this.handleCacheResult((ResultWithExtra<CloseableReference<PooledByteBuffer>>) result);
    }

    private void handleCacheResult(@Nullable ResultWithExtra<CloseableReference<PooledByteBuffer>> cachedResult) {
        // A successful lookup must produce a ResultWithExtra, even on a miss; a null one makes
        // checkNotNull throw.
        Preconditions.checkNotNull(cachedResult);
        CloseableReference ref = (CloseableReference) cachedResult.result;
        if (ref != null) {
            ProducerListener producerListener = this.listener;
            DiskCacheProducer diskCacheProducer = this.producer;
            producerListener.onProducerFinishWithSuccess("DiskCacheProducer", DiskCacheProducer.getExtraMap(this.listener, true, cachedResult.extra));
            this.consumer.onNewResult(ref, true);
            // The hit reference is closed after delivery, so a consumer that keeps the bytes needs
            // its own clone.
            ref.close();
        } else {
            ProducerListener producerListener = this.listener;
            DiskCacheProducer diskCacheProducer = this.producer;
            // A miss still finishes this producer with success, with cached_value_found false in
            // the extra map.
            producerListener.onProducerFinishWithSuccess("DiskCacheProducer", DiskCacheProducer.getExtraMap(this.listener, false, cachedResult.extra));
            // cache miss: fetch from the next producer and write the final result to disk
            this.producer.inputProducer.produceResults(new DiskCacheProducer$DiskCacheConsumer(this.producer, this.consumer, this.cacheKey, (byte) 0), this.context);
        }
    }

    public final void onFailure(Throwable t) {
        // A cancellation, such as the future being cancelled by the context callback, ends the
        // request without falling back to the input producer.
        if (t instanceof CancellationException) {
            this.listener.onProducerFinishWithCancellation("DiskCacheProducer");
            this.consumer.onCancellation();
        } else {
            this.listener.onProducerFinishWithFailure("DiskCacheProducer", t, null);
            // Other lookup errors are reported as a failure but are then handled like a miss.
            this.producer.inputProducer.produceResults(new DiskCacheProducer$DiskCacheConsumer(this.producer, this.consumer, this.cacheKey, (byte) 0), this.context);
        }
    }
}
