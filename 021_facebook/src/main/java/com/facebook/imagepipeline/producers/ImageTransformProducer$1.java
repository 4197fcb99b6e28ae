/*
 * Runs one transformation as a task body: it writes the transformed bytes of the input reference
 * into a pooled output stream and returns them as a buffer.
 */
package com.facebook.imagepipeline.producers;

import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.memory.PooledByteBuffer;
import com.facebook.imagepipeline.memory.PooledByteBufferOutputStream;
import com.facebook.imagepipeline.request.StreamedRequest;

import java.util.concurrent.Callable;

class ImageTransformProducer$1 implements Callable {

  final ProducerContext producerContext;
  final CloseableReference reference;
  final Object transformParams;
  final ImageTransformProducer outerProducer;

  ImageTransformProducer$1(ImageTransformProducer outerProducer, ProducerContext producerContext,
      CloseableReference encodedResultRef, Object transformParams) {
    this.outerProducer = outerProducer;
    this.producerContext = producerContext;
    this.reference = encodedResultRef;
    this.transformParams = transformParams;
  }

  @Override
  public PooledByteBuffer call() {
    StreamedRequest streamedRequest = this.producerContext.getStreamedRequest();
    // A fresh stream per call; finally closes it whether transform succeeds or throws.
    PooledByteBufferOutputStream os =
        ((ImageTransformProducer) this.outerProducer).pooledByteBufferFactory.newOutputStream();
    try {
      this.outerProducer.transform(this.reference,
          os,
          streamedRequest,
          this.transformParams);
      // The buffer is taken before finally closes the stream; an exception from transform
      // propagates, failing the task so ImageTransformProducer$2.onFailure receives it.
      return os.toByteBuffer();
    } finally {
      os.close();
    }
  }
}
