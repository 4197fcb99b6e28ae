package com.facebook.imagepipeline.producers;

import com.facebook.common.futures.FutureUtils;
import com.facebook.common.futures.StartableFutureTask;
import com.facebook.common.util.TriState;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.memory.PooledByteBuffer;
import com.facebook.imagepipeline.memory.PooledByteBufferFactory;
import com.facebook.imagepipeline.memory.PooledByteBufferOutputStream;
import com.facebook.imagepipeline.request.StreamedRequest;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Base class for image transforms.
 */
public abstract class ImageTransformProducer
        implements Producer<CloseableReference<PooledByteBuffer>> {

    private final Producer<CloseableReference<PooledByteBuffer>> inputProducer;
    final PooledByteBufferFactory pooledByteBufferFactory;
    private final Executor executor;

    /**
     * @param executor the Executor on which the actual transform will run
     * @param pooledByteBufferFactory the PooledByteBufferFactory used to create the new buffer
     * @param inputProducer Producer providing the input to the transform
     */
    protected ImageTransformProducer(
            @Nonnull Executor executor,
            @Nonnull PooledByteBufferFactory pooledByteBufferFactory,
            @Nonnull Producer<CloseableReference<PooledByteBuffer>> inputProducer) {
        this.executor = Preconditions.checkNotNull(executor);
        this.pooledByteBufferFactory = Preconditions.checkNotNull(pooledByteBufferFactory);
        this.inputProducer = Preconditions.checkNotNull(inputProducer);
    }

    /**
     * Produce results using the {@link Consumer} and {@link ProducerContext} provided.
     * <p>If {@link #shouldTransform} returns {@link TriState#YES}, the transform will be
     * performed on the last result.
     * @param consumer the {@link Consumer} to add results to
     * @param producerContext the {@link ProducerContext} containing all the information about
     *     the producer's settings
     */
    @Override
    public final void produceResults(
            Consumer<CloseableReference<PooledByteBuffer>> consumer,
            ProducerContext producerContext) {
        inputProducer.produceResults(
                new TransformingConsumer(this, consumer, producerContext),
                producerContext);
    }

    /**
     * Consumes pooled byte buffer results, and transforms them if required.
     */
    static class TransformingConsumer extends BaseConsumer<CloseableReference<PooledByteBuffer>> {

        final ImageTransformProducer transformProducer;
        private final Consumer<CloseableReference<PooledByteBuffer>> consumer;
        private final ProducerContext context;
        /**
         * Whether the image should be transformed, {@code UNSET} if not known yet.
         */
        private TriState transformState;

        public TransformingConsumer(
                final ImageTransformProducer transformProducer,
                final Consumer<CloseableReference<PooledByteBuffer>> consumer,
                final ProducerContext context) {
            this.transformProducer = transformProducer;
            this.consumer = consumer;
            this.context = context;
            this.transformState = TriState.UNSET;
        }

        @Override
        protected void onNewResultImpl(
                @Nullable final CloseableReference<PooledByteBuffer> newResult,
                final boolean isLast) {

            // The decision is made once, on the first result, and then holds for the rest of the
            // stream; a null first result means nothing to transform, so the stream passes through
            // untouched.
            if (transformState == TriState.UNSET) {
                transformState = (newResult != null) ?
                        transformProducer.shouldTransform(newResult, context.getRequest(), isLast) :
                        TriState.NO;
            }

            // Under YES, intermediate results are dropped and only the last one is transformed; an
            // UNSET or null answer from shouldTransform forwards nothing at all.
            if (transformState == TriState.NO) {
                consumer.onNewResult(newResult, isLast);
            } else if (transformState == TriState.YES && isLast) {
                if (newResult == null) {
                    consumer.onNewResult(null, true);
                } else {
                    transformProducer.transformAndConsume(newResult, consumer, context);
                }
            }
        }

        @Override
        protected void onFailureImpl(final Throwable t) {
            consumer.onFailure(t);
        }

        @Override
        protected void onCancellationImpl() {
            consumer.onCancellation();
        }

    }

    /**
     * Runs the transform on a background thread and passes the result to the consumer.
     */
    private void transformAndConsume(
            final CloseableReference<PooledByteBuffer> input,
            final Consumer<CloseableReference<PooledByteBuffer>> consumer,
            final ProducerContext context) {
        context.getListener().onProducerStart(getProducerName());

        // The task runs after this call returns, when the caller may already have closed its
        // reference, so the task holds its own clone; both callbacks close it.
        final CloseableReference<PooledByteBuffer> inputRef = input.clone();
        final AtomicBoolean started = new AtomicBoolean(false);
        final StartableFutureTask<PooledByteBuffer> task =
                StartableFutureTask.create(new Callable<PooledByteBuffer>() {
                    @Override
                    public PooledByteBuffer call() throws IOException {
                        if (!started.compareAndSet(false, true)) {
                            throw new CancellationException();
                        }
                        StreamedRequest request = context.getRequest();
                        PooledByteBufferOutputStream
                                outputStream = pooledByteBufferFactory.newOutputStream();
                        // The output stream is closed even when transform throws, so the pooled
                        // memory behind it is released; the exception then reaches handleError.
                        try {
                            transform(inputRef, outputStream, request);
                            return outputStream.toByteBuffer();
                        } finally {
                            outputStream.close();
                        }
                    }
                });

        FutureUtils.addCallback(task, new FutureCallback<PooledByteBuffer>() {
            @Override
            public void onSuccess(final PooledByteBuffer result) {
                handleResult(result);
            }

            @Override
            public void onFailure(final Throwable t) {
                handleError(t);
            }

            private void handleResult(@Nullable final PooledByteBuffer result) {
                context.getListener().onProducerFinishWithSuccess(getProducerName(), null);
                // The consumer gets the result wrapped in a new reference and closes it after
                // delivery, so a consumer that keeps the buffer must clone the reference.
                CloseableReference<PooledByteBuffer> outRef = CloseableReference.of(result);
                consumer.onNewResult(outRef, true);
                CloseableReference.closeSafely(outRef);
                inputRef.close();
            }

            // The input clone is released before notifying, so the consumer never waits on it.
            private void handleError(final Throwable t) {
                inputRef.close();
                // Cancelling the task makes the future fail with CancellationException, which is
                // reported as a cancellation rather than as a failure.
                if (t instanceof CancellationException) {
                    context.getListener().onProducerFinishWithCancellation(getProducerName());
                    consumer.onCancellation();
                } else {
                    context.getListener().onProducerFinishWithFailure(getProducerName(), t, null);
                    consumer.onFailure(t);
                }

            }
        }, MoreExecutors.directExecutor());

        // When the transform is not cancellable, a cancellation request from the context leaves
        // the task running to completion.
        if (isCancellable()) {
            context.addCallbacks(new BaseProducerContextCallbacks() {

                @Override
                public void onCancellationRequested() {
                    // A transform that has already started runs to completion; only a task that
                    // has not started is stopped.
                    if (started.compareAndSet(false, true)) {
                        task.cancel(false);
                    }
                }
            });
        }

        // Callbacks and the cancellation hook are registered before the task is submitted, so a
        // task that finishes at once still reaches the consumer.
        executor.execute(task);
    }

    /**
     * Determines if the transform needs to run.
     */
    @Nullable
    protected abstract TriState shouldTransform(
            final CloseableReference<PooledByteBuffer> input,
            final StreamedRequest request,
            final boolean isLast);

    /**
     * Transform the input into the output.
     * This should NOT close the input or output streams (handled internally).
     */
    protected abstract void transform(
            final CloseableReference<PooledByteBuffer> input,
            final PooledByteBufferOutputStream output,
            final StreamedRequest request) throws IOException;

    /**
     * @return whether the transform can be cancelled
     */
    protected abstract boolean isCancellable();

    /**
     * @return the name of the transform producer that will be used in debugging
     */
    protected abstract String getProducerName();

}
