/*
 * Finishes a transformation task. It reports the outcome to the context's listener and turns the
 * transformed bytes into the producer's result type for the consumer. The input reference is
 * released in every outcome.
 */
package com.facebook.imagepipeline.producers;

import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.memory.PooledByteBuffer;
import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.CancellationException;

import javax.annotation.Nullable;

class ImageTransformProducer$2 implements FutureCallback {

  final Object transformParams;
  final ProducerContext producerContext;
  final Consumer consumer;
  final CloseableReference reference;
  final ImageTransformProducer outerProducer;

  ImageTransformProducer$2(ImageTransformProducer outerProducer, ProducerContext producerContext,
      Object transformParams, Consumer consumer, CloseableReference encodedResultRef) {
    this.outerProducer = outerProducer;
    this.producerContext = producerContext;
    this.transformParams = transformParams;
    this.consumer = consumer;
    this.reference = encodedResultRef;
  }

  public final void onSuccess(Object result) {
    this.onResult((PooledByteBuffer) result);
  }

  /**
   * Order matters: the result is created and delivered, then releaseResult frees this callback's
   * hold on it, and only then is the input reference closed.
   */
  private void onResult(@Nullable PooledByteBuffer result) {
    this.producerContext.getListener()
        .onProducerFinishWithSuccess(
            this.producerContext.getId(), this.outerProducer.getProducerName(), null);

    Object resultForConsumer = this.outerProducer.createResult(result, this.transformParams);

    this.consumer.onNewResult(resultForConsumer, true);
    this.outerProducer.releaseResult(resultForConsumer);
    this.reference.close();
  }

  public final void onFailure(Throwable t) {
    // Closed first so the input reference is released whether the task was cancelled or failed.
    this.reference.close();
    // Cancellation ends with onCancellation rather than onFailure, so the consumer can tell the
    // two apart.
    if (t instanceof CancellationException) {
      this.producerContext.getListener().onProducerFinishWithCancellation(
          this.producerContext.getId(),
          this.outerProducer.getProducerName(),
          null);
      this.consumer.onCancellation();
    } else {
      this.producerContext.getListener().onProducerFinishWithFailure(
          this.producerContext.getId(),
          this.outerProducer.getProducerName(),
          t,
          null);

      this.consumer.onFailure(t);
    }
  }
}
