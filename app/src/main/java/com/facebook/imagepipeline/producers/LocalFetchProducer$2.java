/*
 * Delivers the outcome of a local fetch task. A buffer is wrapped in a reference and given to the
 * consumer as a final result; a cancellation ends the consumer with onCancellation, and any other
 * failure goes to onFailure.
 */
package com.facebook.imagepipeline.producers;

import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.memory.PooledByteBuffer;
import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.CancellationException;

import javax.annotation.Nullable;

class LocalFetchProducer$2 implements FutureCallback {

  final ProducerListener producerListener;
  final LocalFetchProducer outerProducer;
  final String requestId;
  final Consumer consumer;

  LocalFetchProducer$2(LocalFetchProducer outerProducer, ProducerListener producerListener,
      String requestId, Consumer consumer) {
    this.outerProducer = outerProducer;
    this.producerListener = producerListener;
    this.requestId = requestId;
    this.consumer = consumer;
  }

  public final void onSuccess(Object result) {
    this.onResult((PooledByteBuffer) result);
  }

  private void onResult(@Nullable PooledByteBuffer result) {
    // No extras are passed for a fetch, whatever the listener asks for.
    this.producerListener.onProducerFinishWithSuccess(
        this.requestId, this.outerProducer.getProducerName(), null);
    // The reference is closed right after delivery; a consumer keeping the buffer must take its
    // own reference during onNewResult.
    CloseableReference<PooledByteBuffer> ref = CloseableReference.of(result);
    this.consumer.onNewResult(ref, true);
    CloseableReference.closeSafely(ref);
  }

  public final void onFailure(Throwable t) {
    if (t instanceof CancellationException) {
      this.producerListener.onProducerFinishWithCancellation(
          this.requestId, this.outerProducer.getProducerName(), null);
      this.consumer.onCancellation();
    } else {
      this.producerListener.onProducerFinishWithFailure(
          this.requestId, this.outerProducer.getProducerName(), t, null);
      this.consumer.onFailure(t);
    }
  }
}
