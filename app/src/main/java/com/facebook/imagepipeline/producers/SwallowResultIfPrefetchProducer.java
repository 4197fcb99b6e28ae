/*
 * Wraps another producer so that prefetch requests pass on no result data: intermediate results
 * are dropped, and the last result is replaced by null to signal completion. Requests that are not
 * prefetches forward every result unchanged. Failures and cancellations are forwarded in both
 * cases.
 */
package com.facebook.imagepipeline.producers;

public class SwallowResultIfPrefetchProducer<T> implements Producer<T> {
    private final Producer<T> inputProducer;

    public SwallowResultIfPrefetchProducer(Producer<T> inputProducer) {
        this.inputProducer = inputProducer;
    }

    @Override
    public final void produceResults(final Consumer<T> consumer, final ProducerContext context) {
        inputProducer.produceResults(new BaseConsumer<T>() {
            @Override
            protected final void onNewResultImpl(T newResult, boolean isLast) {
                // Prefetch requests only report completion, never the result itself
                if (!context.isPrefetch()) {
                    consumer.onNewResult(newResult, isLast);
                } else if (isLast) {
                    // Only the last result is forwarded, as null, so a prefetch consumer is
                    // notified once when the request finishes.
                    consumer.onNewResult(null, isLast);
                }
            }

            @Override
            protected final void onFailureImpl(Throwable t) {
                consumer.onFailure(t);
            }

            @Override
            protected final void onCancellationImpl() {
                consumer.onCancellation();
            }
        }, context);
    }
}
