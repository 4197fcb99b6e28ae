/*
 * Delivers the outcome of an EXIF thumbnail task to the consumer and the listener. A success may
 * carry no thumbnail; it is still reported as success, with createdThumbnail set by whether a pair
 * arrived. A failure other than cancellation goes to the consumer's onFailure.
 */
package com.facebook.imagepipeline.producers;

import android.util.Pair;

import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.common.ImageTransformMetaData;
import com.facebook.imagepipeline.memory.PooledByteBuffer;
import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.CancellationException;

import javax.annotation.Nullable;

class LocalExifThumbnailProducer$2 implements FutureCallback {

  final ProducerListener producerListener;
  final LocalExifThumbnailProducer outerProducer;
  final String requestId;
  final Consumer consumer;

  LocalExifThumbnailProducer$2(LocalExifThumbnailProducer outerProducer,
      ProducerListener producerListener, String requestId, Consumer consumer) {
    this.outerProducer = outerProducer;
    this.producerListener = producerListener;
    this.requestId = requestId;
    this.consumer = consumer;
  }

  public final void onSuccess(Object result) {
    this.onResult((Pair) result);
  }

  private void onResult(@Nullable Pair<PooledByteBuffer, ImageTransformMetaData> result) {
    this.producerListener.onProducerFinishWithSuccess(this.requestId,
        "LocalExifThumbnailProducer",
        LocalExifThumbnailProducer.buildExtraMap(this.producerListener, this.requestId, result !=
        null));
    // A missing thumbnail reaches the consumer as a null final result, not a failure, so the
    // consumer must accept null.
    if (result == null) {
      this.consumer.onNewResult(null, true);
    } else {
      ImageTransformMetaData metaData = (ImageTransformMetaData) result.second;
      // The buffer is wrapped in a fresh reference that this callback owns and closes after
      // delivery, so a consumer keeping the pair must take its own reference during onNewResult.
      CloseableReference<PooledByteBuffer> imageRef =
          CloseableReference.of(result.first);
      this.consumer.onNewResult(
          Pair.<CloseableReference<PooledByteBuffer>, ImageTransformMetaData>create(
              imageRef,
              metaData),
          true);
      CloseableReference.closeSafely(imageRef);
    }
  }

  public final void onFailure(Throwable t) {
    if (t instanceof CancellationException) {
      this.producerListener.onProducerFinishWithCancellation(this.requestId,
          "LocalExifThumbnailProducer",
          null);
      this.consumer.onCancellation();
    } else {
      this.producerListener.onProducerFinishWithFailure(this.requestId,
          "LocalExifThumbnailProducer",
          t,
          null);
      this.consumer.onFailure(t);
    }
  }
}
