/*
 * Base for producers that fetch the encoded bytes of a local resource on an executor.
 * produceResults reports the start under the subclass's name and builds a LocalFetchProducer$1
 * task for the request. It attaches LocalFetchProducer$2 to deliver the buffer or the failure and
 * registers LocalFetchProducer$3 with the task on the context. Only then is the task started.
 */
package com.facebook.imagepipeline.producers;

import com.facebook.common.futures.FutureUtils;
import com.facebook.common.futures.StartableFutureTask;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.memory.PooledByteBuffer;
import com.facebook.imagepipeline.memory.PooledByteBufferFactory;
import com.facebook.imagepipeline.request.StreamedRequest;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.InputStream;
import java.util.concurrent.Executor;

/**
 * Base producer that reads encoded image bytes from a local input stream on an executor.
 */
public abstract class LocalFetchProducer implements Producer<CloseableReference<PooledByteBuffer>> {

  private final Executor executor;
  final PooledByteBufferFactory pooledByteBufferFactory;

  protected LocalFetchProducer(
      Executor executor,
      PooledByteBufferFactory pooledByteBufferFactory) {
    this.executor = executor;
    this.pooledByteBufferFactory = pooledByteBufferFactory;
  }

  @Override
  public final void produceResults(
      final Consumer<CloseableReference<PooledByteBuffer>> consumer,
      final ProducerContext producerContext) {
    final ProducerListener listener = producerContext.getListener();
    final String requestId = producerContext.getId();
    listener.onProducerStart(requestId, getProducerName());
    final StreamedRequest streamedRequest = producerContext.getStreamedRequest();
    final StartableFutureTask<PooledByteBuffer> task =
        StartableFutureTask.create(new LocalFetchProducer$1(this, streamedRequest));

    FutureUtils.addCallback(
        (ListenableFuture) task,
        new LocalFetchProducer$2(this, listener, requestId, consumer),
        MoreExecutors.directExecutor());

    producerContext.addCallbacks(new LocalFetchProducer$3(this, task));

    // The task is started only after its callback and the cancellation hook are registered.
    executor.execute(task);
  }

  /**
   * Used as the producer name in every listener call for a request, including those made from
   * LocalFetchProducer$2.
   */
  protected abstract String getProducerName();

  protected abstract int getLength(StreamedRequest streamedRequest);

  protected abstract InputStream getInputStream(StreamedRequest streamedRequest);

}
