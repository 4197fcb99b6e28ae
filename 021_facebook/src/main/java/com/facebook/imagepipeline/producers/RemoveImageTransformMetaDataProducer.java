/*
 * Strips the transform metadata from each result of a producer that emits (bytes, metadata) pairs,
 * so that consumers taking only a byte-buffer reference can sit behind it. produceResults wraps
 * the caller's consumer in an inner delegating consumer and hands it, with the unchanged context,
 * to the input producer. Each pair that arrives is reduced to its first element and forwarded with
 * the same isLast flag.
 */
package com.facebook.imagepipeline.producers;

import android.util.Pair;

import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.common.ImageTransformMetaData;
import com.facebook.imagepipeline.memory.PooledByteBuffer;

import javax.annotation.Nullable;

/**
 * This producer serves as a simple adapter between producers that know about image transform
 * meta data and producers that have image without transform information.
 */
public class RemoveImageTransformMetaDataProducer
    implements Producer<CloseableReference<PooledByteBuffer>> {

  private final Producer<Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData>>
      mInputProducer;

  public RemoveImageTransformMetaDataProducer(
      Producer<Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData>> inputProducer) {
    mInputProducer = inputProducer;
  }

  @Override
  public void produceResults(
      Consumer<CloseableReference<PooledByteBuffer>> consumer, ProducerContext context) {
    mInputProducer.produceResults(new RemoveImageTransformMetaDataConsumer(consumer), context);
  }

  private class RemoveImageTransformMetaDataConsumer
      extends DelegatingConsumer<
          Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData>,
          CloseableReference<PooledByteBuffer>> {

    protected RemoveImageTransformMetaDataConsumer(
        final Consumer<CloseableReference<PooledByteBuffer>> consumer) {
      super(consumer);
    }

    @Override
    protected void onNewResultImpl(
        @Nullable Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData> newResult,
        boolean isLast) {
      // A null pair is forwarded as a null result rather than dropped, so the downstream consumer
      // still receives the isLast signal.
      getConsumer()
          .onNewResult(
              newResult != null ? newResult.first : null, isLast);
    }
  }
}
