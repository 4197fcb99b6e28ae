/*
 * Delays a request's image production until the scrolling manager's future completes, but only for
 * requests that ask to wait while scrolling; other requests go straight to the input producer with
 * no listener events. The callback runs on a direct executor, so on success the input producer
 * starts on whichever thread completes the future. On failure the consumer gets either a
 * cancellation or the error. A context callback cancels the wait when the request is cancelled.
 */
package com.facebook.imagepipeline.producers;

import com.facebook.common.references.CloseableReference;
import com.facebook.common.util.ResultWithExtra;
import com.facebook.imagepipeline.concurrent.WaitIfScrollingManager;
import com.facebook.imagepipeline.image.CloseableImage;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.CancellationException;

import javax.annotation.Nullable;

public class WaitIfScrollingProducer implements Producer<CloseableReference<CloseableImage>> {

  private final WaitIfScrollingManager scrollingManager;
  final Producer<CloseableReference<CloseableImage>> inputProducer;

  public WaitIfScrollingProducer(
      WaitIfScrollingManager scrollingManager,
      Producer<CloseableReference<CloseableImage>> inputProducer) {
    this.scrollingManager = scrollingManager;
    this.inputProducer = inputProducer;
  }

  @Override
  public void produceResults(
      final Consumer<CloseableReference<CloseableImage>> consumer, final ProducerContext context) {
    if (!context.getRequest().shouldWaitIfScrolling()) {
      inputProducer.produceResults(consumer, context);
    } else {
      final ProducerListener listener = context.getListener();
      final String requestId = context.getId();
      listener.onProducerStart(requestId, producerName);
      // If this future is already done, the direct-executor callback runs immediately inside
      // addCallback, starting the input producer before the cancellation callback below is
      // registered.
      ListenableFuture<ResultWithExtra<Void>> future = scrollingManager.waitIfScrolling();
      Futures.addCallback(
          future,
          new FutureCallback<Object>() {
            /** Starts production of values on success, sets exception otherwise. */
            @Override
            public void onSuccess(@Nullable Object result) {
              listener.onProducerFinishWithSuccess(
                  requestId, producerName, null);
              inputProducer.produceResults(consumer, context);
            }

            @Override
            public void onFailure(Throwable t) {
              if (t instanceof CancellationException) {
                listener.onProducerFinishWithCancellation(
                    requestId, producerName, null);
                // Reached when the context callback below cancels the future, since Futures
                // reports a cancelled future as a CancellationException.
                consumer.onCancellation();
              } else {
                listener.onProducerFinishWithFailure(
                    requestId,
                    producerName,
                    t,
                    null);
                consumer.onFailure(t);
              }
            }
          },
          MoreExecutors.directExecutor());
      context.addCallbacks(
          new ProducerContextCallbacks.BaseProducerContextCallbacks() {
            @Override
            public void onCancellationRequested() {
              // Passing false interrupts nothing; if the wait has already finished, cancel has no
              // effect and production continues.
              future.cancel(false);
            }
          });
    }
  }

  private static final String producerName = "WaitIfScrollingProducer";
}
