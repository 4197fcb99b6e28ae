/*
 * Shared flow for producers that load a local image into a pooled byte buffer. a_ reports the
 * start to the listener and runs a task on executor a. The task opens a stream through the
 * subclass's a(ImageRequest), asks b(ImageRequest) for the length, and builds a PooledByteBuffer
 * from the stream with factory b. The callback wraps that buffer in a CloseableReference and
 * delivers it as the single final result, or reports failure or cancellation. Subclasses supply
 * only the stream, the length and the listener name.
 */
package com.facebook.imagepipeline.producers;

import com.facebook.common.futures.FutureUtils;
import com.facebook.common.futures.StartableFutureTask;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.memory.PooledByteBuffer;
import com.facebook.imagepipeline.memory.PooledByteBufferFactory;
import com.facebook.imagepipeline.request.ImageRequest;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * Retrieves images from the local storage.
 */
public abstract class LocalFetchProducer implements
    Producer<CloseableReference<PooledByteBuffer>> {
  private final Executor a;
  final PooledByteBufferFactory b;

  protected LocalFetchProducer(
      Executor executor,
      PooledByteBufferFactory byteBufferFactory) {
    this.a = executor;
    this.b = byteBufferFactory;
  }

  public final void a_(final Consumer<CloseableReference<PooledByteBuffer>> consumer,
      final ProducerContext producerContext) {
    final ProducerListener listener = producerContext.c();
    final String requestId = producerContext.b();
    listener.a(requestId, a());
    final ImageRequest imageRequest = producerContext.a();
    final StartableFutureTask<PooledByteBuffer> startableFutureTask = StartableFutureTask.a(
        new Callable<PooledByteBuffer>() {
          public PooledByteBuffer call() throws IOException {
            return a();
          }

          private PooledByteBuffer a() throws IOException {
            InputStream is = null;
            // The stream is opened before the length is asked for, so an open failure fails the
            // task first; if building the buffer throws, finally still closes the opened stream.
            try {
              is = LocalFetchProducer.this.a(imageRequest);
              int length = b(imageRequest);
              // A negative length, such as -1 from a failed descriptor lookup or from any content
              // URI, picks the factory call without a size; a known length such as 2048 is passed
              // along to the sized call.
              return length < 0
                  ? b.a(is) :
                  b.a(is, length);
            } finally {
              if (is != null) {
                is.close();
              }
            }
          }
        });

    FutureCallback<PooledByteBuffer> futureCallback = new FutureCallback<PooledByteBuffer>() {
      public final void onSuccess(@Nullable PooledByteBuffer result) {
        a(result);
      }
      private void a(@Nullable PooledByteBuffer result) {
        // Success is reported with no extra map, then the buffer is wrapped and delivered as
        // final.
        listener.a(requestId, LocalFetchProducer.this.a(), (ImmutableMap<String, String>) null);
        final CloseableReference<PooledByteBuffer> pooledByteBufferRef = CloseableReference
            .a(result);
        consumer.b(pooledByteBufferRef, true);
        CloseableReference.c(pooledByteBufferRef);
      }

      // A cancelled task is reported as a cancellation, anything else as a failure carrying the
      // throwable.
      public final void onFailure(Throwable t) {
        // Task cancellation should lead to cancellation of the consumer
        if (t instanceof CancellationException) {
          listener.b(requestId, LocalFetchProducer.this.a(), null);
          consumer.b();
        } else {
          listener.a(requestId, LocalFetchProducer.this.a(), t, null);
          consumer.b(t);
        }

      }
    };


    FutureUtils.a((ListenableFuture<PooledByteBuffer>) startableFutureTask, futureCallback, MoreExecutors.directExecutor());
    // A context callback always cancels the task when it fires, so a running fetch is tied to the
    // request.
    producerContext.a(new BaseProducerContextCallbacks() {
      public final void c() {
        startableFutureTask.d();
      }

    });
    // Execution starts only after the callback and the cancellation hook are attached.
    a.execute(startableFutureTask);
  }

  /**
   * Opens the stream to read the requested image from.
   */
  protected abstract InputStream a(ImageRequest imageRequest) throws IOException;

  /**
   * Length of the requested content, or a negative value if unknown.
   */
  protected abstract int b(ImageRequest imageRequest);

  /**
   * Name reported to the producer listener.
   */
  protected abstract String a();
}
