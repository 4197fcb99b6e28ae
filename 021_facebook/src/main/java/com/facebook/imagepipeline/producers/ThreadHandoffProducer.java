/*
 * Moves the rest of the production of a request onto the given executor. produceResults reports
 * the start to the listener on the calling thread, wraps the call to the input producer in a
 * future task, and submits it. One shared flag, set by compare-and-set, decides whether the task
 * hands off to the input producer or the cancellation path reports to the consumer, so the
 * consumer never gets both. A context callback cancels the task when the request is cancelled.
 */
package com.facebook.imagepipeline.producers;

import com.facebook.common.futures.FutureUtils;
import com.facebook.common.futures.StartableFutureTask;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.Nonnull;

/** Producer that hands off the production of results to the given executor. */
public class ThreadHandoffProducer<T> implements Producer<T> {

  private final Executor executor;
  final Producer<T> inputProducer;

  public ThreadHandoffProducer(@Nonnull Executor executor, @Nonnull Producer<T> inputProducer) {
    this.executor = Preconditions.checkNotNull(executor);
    this.inputProducer = Preconditions.checkNotNull(inputProducer);
  }

  @Override
  public void produceResults(final Consumer<T> consumer, final ProducerContext context) {
    final ProducerListener listener = context.getListener();
    final String requestId = context.getId();
    listener.onProducerStart(
        requestId,
        PRODUCER_NAME);

    final AtomicBoolean handedOff = new AtomicBoolean(false);
    StartableFutureTask<Void> runnable =
        StartableFutureTask.create(
            new Callable<Void>() {

              public Void call() {
                // Loses only when the cancellation path has already reported to the consumer, in
                // which case the input producer is never started.
                if (!handedOff.compareAndSet(false, true)) {
                  return null;
                }
                listener.onProducerFinishWithSuccess(
                    requestId,
                    PRODUCER_NAME,
                    null);
                inputProducer.produceResults(consumer, context);
                return null;
              }
            });
    FutureUtils.addCallback(
        runnable,
        new FutureCallback() {
          @Override
          public void onSuccess(Object result) {
          }

          @Override
          public void onFailure(Throwable throwable) {
            // A task cancelled before call() never hands off, so the consumer must be told here
            // that cancellation happened, or it would never receive a result.
            if (throwable instanceof CancellationException) {
              // Fails when call() has already handed off: cancel(false) still completes the future
              // as cancelled, but the input producer, already running, owns the consumer, so
              // nothing more is reported here.
              if (!handedOff.compareAndSet(false, true)) {
                return;
              }
              listener.onProducerFinishWithCancellation(
                  requestId,
                  PRODUCER_NAME,
                  null);
              consumer.onCancellation();
            } else {
              // Reached for any failure of the task other than cancellation.
              listener.onProducerFinishWithFailure(
                  requestId,
                  PRODUCER_NAME,
                  throwable,
                  null);
              consumer.onFailure(throwable);
            }
          }
        },
        MoreExecutors.directExecutor());
    context.addCallbacks(
        new ProducerContextCallbacks.BaseProducerContextCallbacks() {
          @Override
          public void onCancellationRequested() {
            // Passing false leaves a call() that is already running uninterrupted.
            runnable.cancel(false);
          }
        });
    executor.execute(runnable);
  }

  private static final String PRODUCER_NAME = "BackgroundThreadHandoffProducer";
}
