/*
 * Checks a memory cache before asking an input producer, with subclasses choosing the key, the
 * name and which hits count as final. A final hit is delivered and ends the request. An
 * intermediate hit is delivered as non-final and the request still goes upstream. When a subclass
 * asks for it, the input producer's results pass through MemoryCacheProducer$1 built with the
 * cache key.
 */
package com.facebook.imagepipeline.producers;

import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.cache.MemoryCache;
import com.facebook.imagepipeline.request.StreamedRequest;
import com.google.common.collect.ImmutableMap;

/**
 * Memory cache producer.
 */
public abstract class MemoryCacheProducer<K, T>
    implements Producer<CloseableReference<T>> {

  protected final MemoryCache<K, T, Void /* no extra info */> memoryCache;
  private final Producer<CloseableReference<T>> inputProducer;

  protected MemoryCacheProducer(
      MemoryCache<K, T, Void> memoryCache,
      Producer<CloseableReference<T>> inputProducer) {
    this.memoryCache = memoryCache;
    this.inputProducer = inputProducer;
  }

  @Override
  public final void produceResults(
      Consumer<CloseableReference<T>> consumer,
      final ProducerContext producerContext) {
    final ProducerListener producerListener = producerContext.getListener();
    final String requestId = producerContext.getId();
    producerListener.onProducerStart(
        requestId,
        getProducerName());
    StreamedRequest streamedRequest = producerContext.getStreamedRequest();
    final K cacheKey = getCacheKey(streamedRequest);
    // The reference returned by the cache is owned here and closed after delivery, so the consumer
    // must take its own reference if it keeps the value.
    CloseableReference<T> cachedReference = memoryCache.get(cacheKey, null);
    if (cachedReference != null) {
      // An intermediate hit skips the success report here; the single report below, with
      // cached_value_found false, covers it.
      boolean isFinal = !isIntermediateResult(cachedReference);
      if (isFinal) {
        producerListener.onProducerFinishWithSuccess(
            requestId,
            getProducerName(),
            producerListener.requiresExtraMap(requestId) ?
                ImmutableMap.of("cached_value_found", String.valueOf(true)) :
                null);
      }
      consumer.onNewResult(
          cachedReference,
          isFinal);
      cachedReference.close();
      if (isFinal) {
        return;
      }
    }
    // Without caching of intermediates the caller's consumer receives the input producer's results
    // directly.
    Consumer<CloseableReference<T>> consumerOfInputProducer = consumer;

    if (shouldCacheIntermediates()) {
      consumerOfInputProducer = new MemoryCacheProducer$1(this, cacheKey, consumer);
    }
    // This producer reports its finish before the input producer is asked, so its timing covers
    // only the lookup.
    producerListener.onProducerFinishWithSuccess(
        requestId,
        getProducerName(),
        producerListener.requiresExtraMap(requestId) ?
            ImmutableMap.of("cached_value_found", String.valueOf(false)) :
            null);
    inputProducer.produceResults(
        consumerOfInputProducer,
        producerContext);
  }

  protected abstract K getCacheKey(StreamedRequest streamedRequest);

  protected abstract String getProducerName();

  protected abstract boolean shouldCacheIntermediates();

  protected abstract boolean isIntermediateResult(CloseableReference<T> cachedResult);

  protected abstract boolean isFinalResult(
      CloseableReference<T> newResult,
      K cacheKey,
      boolean skipMemoryCache);
}
