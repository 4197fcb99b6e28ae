/*
 * Serves a request from the memory cache when an entry exists under the subclass's key, and
 * otherwise delegates to the input producer, optionally caching its final result. On a hit, the
 * cached reference is delivered as the last result and the listener finishes at once. On a miss,
 * the listener also reports success before the input producer starts, so its timing and the
 * cached_value_found flag cover only the lookup. When shouldCacheResults is true, a wrapping
 * consumer stores the final non-null result and forwards the cache's own reference.
 */
package com.facebook.imagepipeline.producers;

import com.facebook.imagepipeline.cache.MemoryCache;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.instrumentation.ProducerListener;
import com.facebook.imagepipeline.request.StreamedRequest;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;

/**
 * Producer that checks memory cache for the requested result.
 * key type is used as key in memory cache.
 */
public abstract class MemoryCacheProducer<K, T>
        implements Producer<CloseableReference<T>> {

    /**
     * Shared with the wrapping consumer, which writes into it on a miss.
     */
    final MemoryCache<K, T, Void> memoryCache;
    private final Producer<CloseableReference<T>> inputProducer;

    protected MemoryCacheProducer(
            MemoryCache<K, T, Void> memoryCache,
            Producer<CloseableReference<T>> inputProducer) {
        this.memoryCache = memoryCache;
        this.inputProducer = inputProducer;
    }

    /**
     * Subclasses must override this to provide cache key which will be used to look up in cache.
     */
    protected abstract K getCacheKey(StreamedRequest request);

    /**
     * Subclasses must override this to determine whether results should be cached.
     */
    protected abstract boolean shouldCacheResults();

    /**
     * Returns the producer name for debugging.
     */
    protected abstract String getProducerName();

    @Override
    public final void produceResults(
            final Consumer<CloseableReference<T>> consumer,
            ProducerContext producerContext) {
        final ProducerListener listener = producerContext.getListener();
        listener.onProducerStart(getProducerName());

        // The key is computed once and captured by the wrapping consumer, so caching on a miss
        // uses the same key as the lookup.
        final K cacheKey = getCacheKey(producerContext.getRequest());

        CloseableReference<T> cached = memoryCache.get(cacheKey, null);
        if(cached != null) {
            consumer.onNewResult(cached, true);
            // Closing after delivery releases this producer's reference. A consumer that keeps the
            // value must clone it.
            cached.close();
            // The extra map is built only when the listener asks for it; otherwise null is passed.
            listener.onProducerFinishWithSuccess(
                    getProducerName(),
                    listener.requiresExtraMap() ? ImmutableMap.of("cached_value_found", "true") : null);
        } else {
            Consumer<CloseableReference<T>> inputConsumer = (shouldCacheResults()) ?
                    new BaseConsumer<CloseableReference<T>>() {

                        @Override
                        protected void onNewResultImpl(
                                @Nullable final CloseableReference<T> newResult,
                                final boolean isLast) {

                            CloseableReference<T> result = null;
                            // Intermediate and null results are not cached. Only a non-null final
                            // result is offered to the cache.
                            if (newResult != null && isLast) {
                                result = memoryCache.cache(cacheKey, newResult);
                            }

                            // When the cache returns a reference, that reference is forwarded and
                            // then closed. When it returns null, the input producer's own
                            // reference is passed on unchanged.
                            if (result != null) {
                                consumer.onNewResult(result, isLast);
                                result.close();
                            } else {
                                consumer.onNewResult(newResult, isLast);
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

                    } : consumer;

            // Reported before delegating, so this producer's finish event does not wait for the
            // input producer.
            listener.onProducerFinishWithSuccess(
                    getProducerName(),
                    listener.requiresExtraMap() ? ImmutableMap.of("cached_value_found", "false") : null);

            // With shouldCacheResults false, the caller's consumer is passed straight through to
            // the input producer.
            inputProducer.produceResults(inputConsumer, producerContext);
        }
    }

}
