/*
 * Base for producers that transform the bytes of results coming from an input producer.
 * produceResults only wraps the consumer in an ImageTransformProducer$TransformingConsumer and
 * forwards the request upstream; through access$2200 that consumer calls transformAndConsume for a
 * result. transformAndConsume builds a task from ImageTransformProducer$1 that runs transform on
 * the executor, plus an ImageTransformProducer$2 callback that creates the result for the consumer
 * and closes the input reference. Subclasses supply how bytes and parameters are read, how results
 * are built and released, and whether a cancellation hook is needed.
 */
package com.facebook.imagepipeline.producers;

import com.facebook.common.futures.FutureUtils;
import com.facebook.common.futures.StartableFutureTask;
import com.facebook.common.references.CloseableReference;
import com.facebook.common.util.TriState;
import com.facebook.imagepipeline.memory.PooledByteBuffer;
import com.facebook.imagepipeline.memory.PooledByteBufferFactory;
import com.facebook.imagepipeline.memory.PooledByteBufferOutputStream;
import com.facebook.imagepipeline.request.StreamedRequest;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * An abstract producer for cached transformation
 *
 * @param <T> type of Object to be produced by this Producer
 * @param <E> type of parameters for transformation
 */
public abstract class ImageTransformProducer<T, E> implements Producer<T> {

  private final Executor executor;

  private final Producer<T> inputProducer;

  /**
   * Package-visible so ImageTransformProducer$1 can open an output stream for each transformation.
   */
  final PooledByteBufferFactory pooledByteBufferFactory;

  // Lets the transforming consumer start the transformation of a result.
  static void access$2200(
      ImageTransformProducer producer,
      Object result,
      Consumer consumer,
      ProducerContext producerContext) {
    producer.transformAndConsume(result, consumer, producerContext);
  }

  protected ImageTransformProducer(
      @Nonnull Executor executor,
      @Nonnull PooledByteBufferFactory pooledByteBufferFactory,
      @Nonnull Producer<T> inputProducer) {
    this.executor = Preconditions.checkNotNull(executor);
    this.pooledByteBufferFactory = Preconditions.checkNotNull(pooledByteBufferFactory);
    this.inputProducer = Preconditions.checkNotNull(inputProducer);
  }

  protected abstract CloseableReference<PooledByteBuffer>
      getReference(T inputResult);

  protected abstract TriState shouldTransform(
      T inputResult,
      StreamedRequest context,
      boolean isFinalResult);

  @Nullable protected abstract E getTransformParams(T inputResult);

  protected abstract String getProducerName();

  protected abstract boolean needsCancellationHook();

  protected abstract T createResult(
      PooledByteBuffer outputBytes,
      E transformParams);

  protected abstract void transform(
      CloseableReference<PooledByteBuffer> inputReference,
      PooledByteBufferOutputStream outputStream,
      StreamedRequest context,
      E transformParams);

  /**
   * Called by ImageTransformProducer$2 after the consumer has received a result made by
   * createResult.
   */
  protected abstract void releaseResult(T inputResult);

  @Override
  public final void produceResults(
      Consumer<T> consumer,
      ProducerContext context) {
    ImageTransformProducer$TransformingConsumer transformingConsumer =
        new ImageTransformProducer$TransformingConsumer(
            this,
            consumer,
            context);
    inputProducer.produceResults(transformingConsumer, context);
  }

  /**
   * Invokes transformation and passes on the transformed result. Release the result at the end
   * @param result input result
   * @param consumer transformed result or error to be consumed by this consumer
   * @param producerContext the producer context
   */
  private void transformAndConsume(
      final T result,
      final Consumer<T> consumer,
      final ProducerContext producerContext) {
    // The start is reported here, once per transformed result, not in produceResults.
    producerContext
        .getListener().onProducerStart(producerContext.getId(), getProducerName());
    // Reference and parameters are read once on this thread, before the task runs, and are shared
    // by the task and its callback; the callback is the one that closes the reference.
    final CloseableReference<PooledByteBuffer> encodedResultRef = getReference(result);
    final E transformParams = getTransformParams(result);

    final StartableFutureTask<PooledByteBuffer> task = StartableFutureTask.create(
        new ImageTransformProducer$1(this, producerContext, encodedResultRef, transformParams));

    // The callback is attached before the task is handed to the executor, so the task cannot
    // finish before it is registered; with the direct executor it runs on the thread that
    // completes the task.
    FutureUtils.addCallback(
        (ListenableFuture) task,
        new ImageTransformProducer$2(
            this,
            producerContext,
            transformParams,
            consumer,
            encodedResultRef),
        MoreExecutors.directExecutor());

    if (needsCancellationHook()) {
      // Only subclasses that ask for it get an ImageTransformProducer$3 holding the task
      // registered on the context.
      producerContext.addCallbacks(new ImageTransformProducer$3(this, task));
    }

    // Started last, once the callback and any hook are in place.
    executor.execute(task);
  }
}
