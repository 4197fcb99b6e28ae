/*
 * Delivers the outcome of a video thumbnail task. An image is wrapped in a reference for the
 * consumer, and success is reported with createdThumbnail set by whether an image came back;
 * otherwise cancellation or failure is reported to both listener and consumer.
 */
package com.facebook.imagepipeline.producers;

import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.image.CloseableImage;
import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.CancellationException;

import javax.annotation.Nullable;

class LocalVideoThumbnailProducer$2 implements FutureCallback {

  final ProducerListener producerListener;
  final LocalVideoThumbnailProducer outerProducer;
  final String requestId;
  final Consumer consumer;

  LocalVideoThumbnailProducer$2(LocalVideoThumbnailProducer outerProducer,
      ProducerListener producerListener, String requestId, Consumer consumer) {
    this.outerProducer = outerProducer;
    this.producerListener = producerListener;
    this.requestId = requestId;
    this.consumer = consumer;
  }

  public final void onSuccess(Object result) {
    this.onResult((CloseableImage) result);
  }

  private void onResult(@Nullable CloseableImage result) {
    // The name VideoThumbnailProducer matches the one used when the request starts, so the start
    // and finish reports pair up.
    this.producerListener.onProducerFinishWithSuccess(this.requestId,
        "VideoThumbnailProducer",
        LocalVideoThumbnailProducer.buildExtraMap(this.producerListener, this.requestId, result !=
            null));
    // This callback owns the wrapping reference and closes it right after delivery; a consumer
    // that keeps the image must take its own reference during onNewResult.
    CloseableReference<CloseableImage> ref = CloseableReference.of(result);
    this.consumer.onNewResult(ref, true);
    CloseableReference.closeSafely(ref);
  }

  public final void onFailure(Throwable t) {
    if (t instanceof CancellationException) {
      this.producerListener.onProducerFinishWithCancellation(this.requestId,
          "VideoThumbnailProducer",
          null);
      this.consumer.onCancellation();
    } else {
      this.producerListener.onProducerFinishWithFailure(this.requestId,
          "VideoThumbnailProducer",
          t,
          null);
      this.consumer.onFailure(t);
    }
  }
}
