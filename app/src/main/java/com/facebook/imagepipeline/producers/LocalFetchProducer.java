/*
 * Reads a request's bytes from a local source on the supplied executor and delivers the filled
 * pooled buffer as the single, final result. produceResults builds a task whose body calls the
 * subclass's getStream and then getLength. It attaches a completion callback that reports to the
 * listener and consumer, and registers a cancellation hook before handing the task to the
 * executor. The worker and the hook share a lock, a cancelled flag and a result slot, so a buffer
 * read after cancellation is closed by one side or the other.
 */
package com.facebook.imagepipeline.producers;

import com.facebook.common.futures.FutureUtils;
import com.facebook.common.futures.StartableFutureTask;
import com.facebook.common.io.FbCloseables;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.memory.PooledByteBuffer;
import com.facebook.imagepipeline.memory.PooledByteBufferFactory;
import com.facebook.imagepipeline.instrumentation.ProducerListener;
import com.facebook.imagepipeline.request.StreamedRequest;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * Fetches encoded images from local storage.
 * <p>Input: StreamedRequest
 * <p>Output: CloseableReference to a PooledByteBuffer
 */
public abstract class LocalFetchProducer
        implements Producer<CloseableReference<PooledByteBuffer>> {

    private final Executor executor;
    /**
     * Package-visible. The task body uses it to copy the stream into a pooled buffer, sized when
     * getLength gives a non-negative value.
     */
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
        listener.onProducerStart(getProducerName());

        final StreamedRequest request = producerContext.getRequest();
        // One-element arrays act as mutable state for the anonymous classes, which can only
        // capture final locals. readLock guards both arrays between the worker thread and the
        // cancellation callback.
        final Object readLock = new Object();
        final boolean[] readCancelled = new boolean[1];
        final PooledByteBuffer[] readResult = new PooledByteBuffer[1];
        final StartableFutureTask<PooledByteBuffer> task =
                StartableFutureTask.create(new Callable<PooledByteBuffer>() {
                    @Override
                    public PooledByteBuffer call() throws IOException {
                        InputStream is = null;
                        try {
                            is = getStream(request);
                            int len = getLength(request);
                            // Example: a length of 2048 is passed to newByteBufferOfLength as the
                            // expected size. A length of -1 falls back to newByteBuffer, which
                            // takes only the stream.
                            PooledByteBuffer result = len < 0
                                    ? pooledByteBufferFactory.newByteBuffer(is)
                                    : pooledByteBufferFactory.newByteBufferOfLength(is, len);
                            // The flag check and the store share the hook's lock. Either the flag
                            // is already set and the buffer is closed here, or the buffer is
                            // stored where a later hook can find it.
                            synchronized (readLock) {
                                if (readCancelled[0]) {
                                    FbCloseables.closeQuietly(result);
                                    throw new CancellationException();
                                }
                                readResult[0] = result;
                            }
                            return result;
                        } finally {
                            // The input stream is closed whether the read succeeded, failed or was
                            // cancelled. The buffer itself travels on through the result path.
                            FbCloseables.closeQuietly(is);
                        }
                    }
                });

        // directExecutor runs these callbacks on the thread that completes the task, with no extra
        // hop.
        FutureUtils.addCallback(task, new FutureCallback<PooledByteBuffer>() {
            @Override
            public void onSuccess(final PooledByteBuffer result) {
                handleResult(result);
            }

            @Override
            public void onFailure(final Throwable t) {
                handleError(t);
            }

            private void handleResult(@Nullable PooledByteBuffer result) {
                listener.onProducerFinishWithSuccess(getProducerName(), null);
                // The consumer gets a reference it must clone to keep, because this method closes
                // its own reference right after delivery.
                CloseableReference<PooledByteBuffer> outRef = CloseableReference.of(result);
                consumer.onNewResult(outRef, true);
                CloseableReference.closeSafely(outRef);
            }

            private void handleError(final Throwable t) {
                // A CancellationException is reported as a cancellation, not a failure, to both
                // the listener and the consumer.
                if (t instanceof CancellationException) {
                    listener.onProducerFinishWithCancellation(getProducerName());
                    consumer.onCancellation();
                } else {
                    listener.onProducerFinishWithFailure(getProducerName(), t, null);
                    consumer.onFailure(t);
                }

            }

        }, MoreExecutors.directExecutor());

        producerContext.addCallbacks(new BaseProducerContextCallbacks() {
            @Override
            public void onCancellationRequested() {
                // cancel(false) does not interrupt a running read. Setting the flag first makes a
                // read still in progress discard its buffer at the locked check. When cancel
                // succeeds, any buffer already stored in readResult is closed here.
                synchronized (readLock) {
                    readCancelled[0] = true;
                    if (task.cancel(false)) {
                        FbCloseables.closeQuietly(readResult[0]);
                    }
                }
            }
        });

        // The task is submitted only after the completion callback and the cancellation hook are
        // attached.
        executor.execute(task);
    }

    /**
     * Returns the producer name for debugging.
     */
    protected abstract String getProducerName();

    /**
     * Unchecked exceptions thrown here fail the task and reach consumer.onFailure through
     * handleError.
     */
    protected abstract InputStream getStream(StreamedRequest request);

    /**
     * Returns the length of the stream,
     * or -1 if the length cannot be determined easily.
     */
    protected abstract int getLength(StreamedRequest request);

}
