/*
 * Receives the outcome of a disk cache lookup started by DiskCacheProducer and decides what the
 * consumer gets. A hit is reported to the listener and handed to the consumer as a final result. A
 * miss, or a failure other than cancellation, falls through to the outer producer's input
 * producer, wrapped in a DiskCacheProducer$DiskCacheConsumer built from the same key and selector.
 * A cancelled lookup ends the request with a cancellation instead of a fetch.
 */
package com.facebook.imagepipeline.producers;

import com.facebook.libraries.cache.common.CacheKey;
import com.facebook.common.references.CloseableReference;
import com.facebook.common.util.ResultWithExtra;
import com.facebook.imagepipeline.memory.PooledByteBuffer;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.CancellationException;

import javax.annotation.Nullable;

class DiskCacheProducer$1 implements FutureCallback {

  final ProducerListener producerListener;
  final DiskCacheProducer outerProducer;
  final String requestId;
  final Consumer consumer;
  final CacheKey cacheKey;
  final String cacheSelector;
  final ProducerContext producerContext;

  DiskCacheProducer$1(DiskCacheProducer outerProducer, ProducerListener producerListener,
      String requestId, Consumer consumer, CacheKey cacheKey, String cacheSelector,
      ProducerContext producerContext) {
    this.outerProducer = outerProducer;
    this.producerListener = producerListener;
    this.requestId = requestId;
    this.consumer = consumer;
    this.cacheKey = cacheKey;
    this.cacheSelector = cacheSelector;
    this.producerContext = producerContext;
  }

  /**
   * Raw FutureCallback entry point; the future completes with a ResultWithExtra, so the cast only
   * narrows the type for onResult.
   */
  public final void onSuccess(Object result) {
    this.onResult((ResultWithExtra) result);
  }

  private void onResult(@Nullable ResultWithExtra<CloseableReference<PooledByteBuffer>> result) {
    // A completed lookup must always yield a wrapper; only its value may be null, which marks a
    // miss.
    Preconditions.checkNotNull(result);
    @Nullable CloseableReference<PooledByteBuffer> byteBufferRef = result.value;
    if (byteBufferRef != null) {
      this.producerListener.onProducerFinishWithSuccess(this.requestId, "DiskCacheProducer",
          DiskCacheProducer.buildExtraMap(this.producerListener, this.requestId, true, result.extra));
      // The reference is closed right after delivery, so a consumer that keeps the buffer must
      // take its own reference inside onNewResult.
      this.consumer.onNewResult(byteBufferRef, true);
      byteBufferRef.close();
    } else {
      // A miss still finishes this producer with success, with cached_value_found set to false,
      // before the request continues upstream.
      this.producerListener.onProducerFinishWithSuccess(this.requestId, "DiskCacheProducer",
          DiskCacheProducer.buildExtraMap(this.producerListener, this.requestId, false, result.extra));
      this.outerProducer.inputProducer.produceResults(
          new DiskCacheProducer$DiskCacheConsumer(this.outerProducer, this.consumer, this.cacheKey, this
              .cacheSelector, (byte) 0), this.producerContext);
    }
  }

  public final void onFailure(Throwable t) {
    // Cancellation is not sent upstream, unlike other failures, which are handled the same way as
    // a miss.
    if (t instanceof CancellationException) {
      this.producerListener.onProducerFinishWithCancellation(this.requestId,
          "DiskCacheProducer",
          null);
      this.consumer.onCancellation();
    } else {
      this.producerListener.onProducerFinishWithFailure(this.requestId,
          "DiskCacheProducer",
          t,
          null);
      this.outerProducer.inputProducer.produceResults(
          new DiskCacheProducer$DiskCacheConsumer(this.outerProducer, this.consumer, this.cacheKey, this
              .cacheSelector, (byte) 0), this.producerContext);
    }
  }
}
