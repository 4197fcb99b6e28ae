/*
 * Holds an image request back until a scroll-wait future from the manager completes, then starts
 * the input producer with the same consumer and context. Requests whose image request does not ask
 * to wait skip the wait and produce no listener events. When the future succeeds, the listener
 * gets a success and the input producer runs. When it is cancelled, the listener and consumer get
 * a cancellation; any other failure goes to both as a failure. Cancelling the producer context
 * cancels the future, which then ends in that cancellation path.
 */
package com.facebook.imagepipeline.producers;

import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.concurrent.WaitIfScrollingManager;
import com.facebook.imagepipeline.instrumentation.ProducerListener;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.CancellationException;

import javax.annotation.Nullable;

public class WaitIfScrollingProducer implements Producer<CloseableReference<CloseableImage>> {
    private final WaitIfScrollingManager waitIfScrollingManager;
    final Producer<CloseableReference<CloseableImage>> inputProducer;

    public WaitIfScrollingProducer(WaitIfScrollingManager waitIfScrollingManager, Producer<CloseableReference<CloseableImage>> inputProducer) {
        this.waitIfScrollingManager = waitIfScrollingManager;
        this.inputProducer = inputProducer;
    }

    @Override
    public final void produceResults(final Consumer<CloseableReference<CloseableImage>> consumer, final ProducerContext context) {
        if (context.getImageRequest().shouldWaitIfScrolling()) {
            final ProducerListener producerListener = context.getListener();
            producerListener.onRequestStart("WaitIfScrollingProducer");
            // A new future is obtained for each request, and the request waits on that future
            // alone.
            final ListenableFuture future = this.waitIfScrollingManager.waitIfScrolling();
            // With the direct executor these callbacks run on the thread that completes the
            // future, or at once on this thread if it is already done, so the input producer may
            // start on either thread.
            Futures.addCallback(future, new FutureCallback<Object>() {
                @Override
                public final void onSuccess(@Nullable Object result) {
                    producerListener.onRequestSuccess("WaitIfScrollingProducer", (ImmutableMap) null);
                    inputProducer.produceResults(consumer, context);
                }

                @Override
                public final void onFailure(Throwable t) {
                    // A cancel from the context callback below ends the future with a
                    // CancellationException, so it arrives here and becomes onCancellation instead
                    // of onFailure.
                    if (t instanceof CancellationException) {
                        producerListener.onRequestCancellation("WaitIfScrollingProducer");
                        consumer.onCancellation();
                    } else {
                        producerListener.onRequestFailure("WaitIfScrollingProducer", t, null);
                        consumer.onFailure(t);
                    }
                }
            }, MoreExecutors.directExecutor());
            context.addCallbacks(new BaseProducerContextCallbacks() {
                @Override
                public final void onCancellationRequested() {
                    // Passing false asks the future not to interrupt whatever is running it; the
                    // cancellation still reaches onFailure above.
                    future.cancel(false);
                }
            });
            return;
        }
        // The consumer and context pass through unchanged, and nothing is reported to the
        // listener.
        this.inputProducer.produceResults(consumer, context);
    }
}
