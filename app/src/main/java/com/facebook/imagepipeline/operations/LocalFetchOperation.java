/*
 * Base for fetches that read an item from a local source: subclasses supply the stream, its
 * length, a path used in log messages and the failure policy, and this class runs the read on its
 * executor. execute passes only its second argument on, as the item; the input and priority are
 * not used. The returned future completes with a reference to the buffer, or to null when the
 * failure mode allows.
 */
package com.facebook.imagepipeline.operations;

import com.facebook.common.executors.QueueTimeTrackingCallableFactory;
import com.facebook.common.references.CloseableReference;
import com.facebook.common.util.ResultWithExtra;
import com.facebook.imagepipeline.common.Operation;
import com.facebook.imagepipeline.memory.PooledByteBuffer;
import com.facebook.imagepipeline.memory.PooledByteBufferFactory;
import com.facebook.imagepipeline.prioritization.Priority;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.io.IOException;
import java.io.InputStream;

/**
 * An operation which fetches an image from a local source.
 *
 */
public abstract class LocalFetchOperation<T> implements Operation {
  static final Class<?> clazz = LocalFetchOperation.class;

  private final ListeningExecutorService executorService;
  final PooledByteBufferFactory bufferFactory;
  private final QueueTimeTrackingCallableFactory callableFactory;

  /**
   * Return a negative value when the length is not known in advance; the read then builds the
   * buffer from the stream alone.
   */
  protected abstract int getLength(T item);
  protected abstract InputStream openStream(T item)
      throws IOException;
  protected abstract String getPath(T item);
  protected abstract LocalFetchOperation$FailureMode getFailureMode(T item);

  public LocalFetchOperation(
      ListeningExecutorService executorService,
      PooledByteBufferFactory bufferFactory,
      QueueTimeTrackingCallableFactory callableFactory) {
    this.executorService = executorService;
    this.bufferFactory = bufferFactory;
    this.callableFactory = callableFactory;
  }

  @Override
  public final ListenableFuture execute(Object input, Object item, Priority priority) {
    return fetchAsync((T) item);
  }

  private ListenableFuture<ResultWithExtra<CloseableReference<PooledByteBuffer>>> fetchAsync(
      final T item) {
    return executorService.submit(callableFactory.createCallable(
        new LocalFetchOperation$1(this, item)));
  }
}
