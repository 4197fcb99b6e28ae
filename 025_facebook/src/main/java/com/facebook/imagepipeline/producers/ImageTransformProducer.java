/*
 * Intercepts results from a wrapped producer and, when a subclass decides a result needs
 * rewriting, transforms its bytes on an executor before anything goes downstream. a_ starts the
 * wrapped producer with a TransformingConsumer, which asks the subclass once, on the first result,
 * whether to transform. With NO every result is passed through unchanged. With YES only the final
 * result is used: the subclass supplies the input buffer and options, writes into a pooled output
 * stream inside a future task, and builds the outgoing value from the written buffer, which the
 * callback delivers as final.
 */
package com.facebook.imagepipeline.producers;

import com.facebook.common.futures.FutureUtils;
import com.facebook.common.futures.StartableFutureTask;
import com.facebook.common.internal.Preconditions;
import com.facebook.common.references.CloseableReference;
import com.facebook.common.util.TriState;
import com.facebook.imagepipeline.memory.PooledByteBuffer;
import com.facebook.imagepipeline.memory.PooledByteBufferFactory;
import com.facebook.imagepipeline.memory.PooledByteBufferOutputStream;
import com.facebook.imagepipeline.request.ImageRequest;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

public abstract class ImageTransformProducer<T, E> implements Producer<T> {

  class TransformingConsumer extends BaseConsumer<T> {

    private final ProducerContext c;
    private final Consumer<T> b;

    /**
     * Decision for the whole request: it starts UNSET and, once YES or NO, never changes, so later
     * results are handled the same way as the first decided one.
     */
    private TriState d;

    public TransformingConsumer(Consumer<T> consumer, ProducerContext context) {
      this.b = consumer;
      this.c = context;

      d = TriState.UNSET;
    }

    @Override
    protected final void a(@Nullable T newResult, boolean isFinal) {
      // A null first result fixes the decision at NO. If the subclass answers UNSET, it is asked
      // again on the next result, and the current result is neither forwarded nor transformed.
      if (d == TriState.UNSET) {
        d = newResult != null ?
            ImageTransformProducer.this.a(newResult, c.a(), isFinal) :
            TriState.NO;
      }

      // With YES, non-final results are dropped and only the final one starts the transform, so
      // downstream sees a single final value on that path.
      if (d == TriState.NO) {
        b.b(newResult, isFinal);
      } else if (d == TriState.YES && isFinal){
        ImageTransformProducer.this.a(newResult, b, c);
      }
    }

    @Override
    protected final void a(Throwable e) {
      b.b(e);
    }

    @Override
    protected final void a() {
      b.b();
    }

  }

  /**
   * Executor that runs the transform task; field c is the wrapped producer and b the factory for
   * output streams.
   */
  private final Executor a;
  private final Producer<T> c;
  final PooledByteBufferFactory b;

  protected ImageTransformProducer(
      Executor executor,
      PooledByteBufferFactory byteBufferFactory,
      Producer<T> producer) {

    this.a = Preconditions.a(executor);
    this.b = Preconditions.a(byteBufferFactory);
    this.c = Preconditions.a(producer);
  }


  @Override
  public final void a_(Consumer<T> consumer, ProducerContext context) {
    c.a_(new TransformingConsumer(consumer, context), context);
  }

  /**
   * Called on the thread that delivers the final result. It takes the input buffer and options
   * synchronously, then schedules the write on executor a; the callback reports the outcome to the
   * listener and the consumer.
   */
  private void a(
      final T input,
      final Consumer<T> consumer,
      final ProducerContext context) {

    // Start is reported under the name from a(); the success, failure and cancellation paths below
    // each report a matching end under the same name.
    context.c().a(context.b(), a());

    // Obtained before scheduling and closed by the callback on both the success and the failure
    // paths.
    final CloseableReference<PooledByteBuffer> reference = a(input);

    final E options = b(input);

    Callable<PooledByteBuffer> transformCallable = new Callable<PooledByteBuffer>() {
      public PooledByteBuffer call() {
        return a();
      }

      private PooledByteBuffer a() {
        ImageRequest request = context.a();
        // A new output stream for each run; finally closes it whether the subclass writes normally
        // or throws, and the PooledByteBuffer taken from it before that is what the task returns.
        PooledByteBufferOutputStream pooledOutputStream = b.a();

        try {
          ImageTransformProducer.this.a(reference, pooledOutputStream, request, options);
          PooledByteBuffer result = pooledOutputStream.c();

          return result;
        } finally {
          pooledOutputStream.close();
        }
      }
    };

    final StartableFutureTask<PooledByteBuffer> transformFuture =
        StartableFutureTask.a(transformCallable);

    // Registered with directExecutor, so these methods run on whichever thread completes the task.
    FutureCallback<PooledByteBuffer> transformFutureCallback = new FutureCallback<PooledByteBuffer>() {
      public final void onSuccess(@Nullable PooledByteBuffer result) {
        a(result);
      }

      private void a(@Nullable PooledByteBuffer result) {
        context.c().a(context.b(), ImageTransformProducer.this.a(), (ImmutableMap<String, String>) null);
        // The result combines the written buffer with the options captured before scheduling;
        // after it goes downstream as final, the subclass hook c receives it, and only then is the
        // input reference closed.
        T transformed = ImageTransformProducer.this.a(result, options);
        consumer.b(transformed, true);
        c(transformed);
        reference.close();
      }

      public final void onFailure(Throwable t) {
        reference.close();

        // Task cancellation should lead to cancellation of the consumer
        if (t instanceof CancellationException) {
          // A cancelled task is reported to the listener and consumer as a cancellation rather
          // than as a failure.
          context.c().b(context.b(), ImageTransformProducer.this.a(), null);
          consumer.b();
        } else {
          context.c().a(context.b(), ImageTransformProducer.this.a(), t, null);
          consumer.b(t);
        }
      }
    };

    FutureUtils.a(
        (ListenableFuture<PooledByteBuffer>) transformFuture,
        transformFutureCallback,
        MoreExecutors.directExecutor());

    // Only when the subclass opts in through b() is a context callback registered that cancels the
    // task; otherwise a running transform continues after the request is cancelled.
    if (b()) {
      context.a(new BaseProducerContextCallbacks() {
        @Override public void c() {
          transformFuture.d();
        }
      });
    }

    // The task starts only here, after its callback and any cancellation hook are in place.
    a.execute(transformFuture);
  }


  /**
   * Writes the transformed image into the output stream.
   */
  protected abstract void a(
      CloseableReference<PooledByteBuffer> input,
      PooledByteBufferOutputStream outputStream,
      ImageRequest request,
      E options);

  /**
   * Decides whether the given result should be transformed.
   */
  protected abstract TriState a(T input, ImageRequest request, boolean isFinal);

  /**
   * Gets the transform options for the given input.
   */
  @Nullable
  protected abstract E b(T input);

  /**
   * Gets the buffer to transform from the input
   * @param input input
   * @return byte buffer to transform
   */
  protected abstract CloseableReference<PooledByteBuffer> a(T input);

  /**
   * Builds final transform result
   * @param output final buffer
   * @param options transform options
   * @return final transform result
   */
  protected abstract T a(PooledByteBuffer output, E options);

  /**
   * Called with the transformed result after it has been passed to the consumer.
   */
  protected abstract void c(T input);

  /**
   * Name reported to the producer listener.
   */
  protected abstract String a();

  /**
   * Whether the running transform is cancelled together with the request.
   */
  protected abstract boolean b();
}
