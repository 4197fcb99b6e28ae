/*
 * Holds an image request back while scrolling is in progress, then passes it unchanged to the
 * wrapped producer. When the request asks to wait, it takes a future from WaitIfScrollingManager
 * and registers a callback on it. On success the callback reports the step finished and calls the
 * next producer; a CancellationException reports cancellation to the consumer, and any other error
 * reports failure. A context callback cancels that future when the request is cancelled, which
 * leads to the cancellation branch. Requests that do not ask to wait go straight to the next
 * producer with no listener events.
 */
package com.facebook.imagepipeline.producers;

import com.facebook.common.util.ResultWithExtra;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.concurrent.WaitIfScrollingManager;
import com.facebook.imagepipeline.instrumentation.ProducerListener;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.CancellationException;

import javax.annotation.Nullable;

public class WaitIfScrollingProducer implements Producer<CloseableReference<CloseableImage>> {
    final Producer<CloseableReference<CloseableImage>> producer;
    private final WaitIfScrollingManager scrollingManager;

    public WaitIfScrollingProducer(WaitIfScrollingManager manager, Producer<CloseableReference<CloseableImage>> nextProducer) {
        this.scrollingManager = manager;
        this.producer = nextProducer;
    }

    @Override
    public final void produceResults(final Consumer<CloseableReference<CloseableImage>> consumer, final ProducerContext context) {
        if (context.getRequest().shouldWaitIfScrolling()) {
            final ProducerListener listener = context.getListener();
            listener.onProducerStart("WaitIfScrollingProducer");
            final ListenableFuture<ResultWithExtra<Void>> waitingFuture = this.scrollingManager.waitWhileScrolling();
            // The direct executor runs the callback on whichever thread completes the future, so
            // the next producer starts on that thread.
            Futures.addCallback(waitingFuture, new FutureCallback<Object>() {
                @Override
                public final void onSuccess(@Nullable Object ignored) {
                    listener.onProducerFinishWithSuccess("WaitIfScrollingProducer", null);
                    WaitIfScrollingProducer.this.producer.produceResults(consumer, context);
                }

                @Override
                public final void onFailure(Throwable t) {
                    if (t instanceof CancellationException) {
                        listener.onProducerFinishWithCancellation("WaitIfScrollingProducer");
                        consumer.onCancellation();
                        return;
                    }
                    listener.onProducerFinishWithFailure("WaitIfScrollingProducer", t, null);
                    consumer.onFailure(t);
                }
            }, MoreExecutors.directExecutor());
            context.addCallbacks(new BaseProducerContextCallbacks() {
                @Override
                public final void onCancellationRequested() {
                    // Passing false means a wait already under way is not interrupted; the
                    // cancelled future still fails with CancellationException, so the consumer
                    // learns of it through onFailure.
                    waitingFuture.cancel(false);
                }
            });
            return;
        }
        this.producer.produceResults(consumer, context);
    }
}
