/*
 * Moves the rest of a request onto a given executor: produceResults wraps the call to the next
 * producer in a StartableFutureTask, submits it and returns at once. An AtomicBoolean shared by
 * the task and its failure callback lets only one of two paths finish the listener's step. Either
 * the task finishes it when it starts, or the callback does when the task is cancelled before
 * starting. Cancelling the request cancels the task. Task failures other than cancellation are
 * reported to the listener and passed to the consumer.
 */
package com.facebook.imagepipeline.producers;

import com.facebook.common.futures.FutureUtils;
import com.facebook.common.futures.StartableFutureTask;
import com.facebook.imagepipeline.instrumentation.ProducerListener;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.Nonnull;

public class ThreadHandoffProducer<T> implements Producer<T> {
    private final Executor executor;
    final Producer<T> producer;

    public ThreadHandoffProducer(@Nonnull Executor executor, @Nonnull Producer<T> nextProducer) {
        this.executor = Preconditions.checkNotNull(executor);
        this.producer = Preconditions.checkNotNull(nextProducer);
    }

    @Override
    public final void produceResults(Consumer<T> consumer, ProducerContext context) {
        final ProducerListener listener = context.getListener();
        listener.onProducerStart("BackgroundThreadHandoffProducer");
        // Final copies let the anonymous Callable capture the parameters.
        final Consumer<T> consumer2 = consumer;
        final ProducerContext producerContext = context;
        final AtomicBoolean handedOff = new AtomicBoolean(false);
        final StartableFutureTask task = StartableFutureTask.create(new Callable<Void>() {
            @Override
            public Void call() {
                // Losing the race means the cancellation path has already told the consumer, so
                // the next producer must not run.
                if (!handedOff.compareAndSet(false, true)) {
                    return null;
                }
                listener.onProducerFinishWithSuccess("BackgroundThreadHandoffProducer", null);
                ThreadHandoffProducer.this.producer.produceResults(consumer2, producerContext);
                return null;
            }
        });
        ListenableFuture listenableFuture = task;
        FutureUtils.addCallback(listenableFuture, new FutureCallback<Void>() {
            @Override
            public final void onSuccess(Void ignored) {
            }

            @Override
            public final void onFailure(Throwable throwable) {
                // A task cancelled before it calls the next producer never does, so the consumer
                // must be told here or it would wait forever.
                if (throwable instanceof CancellationException) {
                    // If the task already claimed the flag, the next producer owns the consumer
                    // and no second result is sent.
                    if (!handedOff.compareAndSet(false, true)) {
                        return;
                    }
                    listener.onProducerFinishWithCancellation("BackgroundThreadHandoffProducer");
                    consumer.onCancellation();
                    return;
                }
                listener.onProducerFinishWithFailure("BackgroundThreadHandoffProducer", throwable, null);
                consumer.onFailure(throwable);
            }
        }, MoreExecutors.directExecutor());
        // Registered before execute, so a cancellation that arrives as soon as the task is queued
        // still reaches it.
        context.addCallbacks(new BaseProducerContextCallbacks() {
            @Override
            public final void onCancellationRequested() {
                task.cancel(false);
            }
        });
        this.executor.execute(task);
    }
}
