/*
 * Serves encoded image bytes from one of two buffered disk caches and falls back to an input
 * producer when the cache has nothing. produceResults reports the start and picks the cache by
 * comparing the request's cache selector with the profile thumbnail selector. It then starts an
 * asynchronous get and hangs a DiskCacheProducer$1 on the future, which later finishes the
 * listener and either feeds the consumer or calls inputProducer. buildExtraMap supplies the
 * listener extras for both outcomes, and a DiskCacheProducer$2 holding the future is registered on
 * the context.
 */
package com.facebook.imagepipeline.producers;

import com.facebook.libraries.cache.common.CacheKey;
import com.facebook.common.references.CloseableReference;
import com.facebook.common.util.ResultWithExtra;
import com.facebook.imagepipeline.cache.BufferedDiskCache;
import com.facebook.imagepipeline.cache.CacheType;
import com.facebook.imagepipeline.memory.PooledByteBuffer;
import com.facebook.imagepipeline.request.StreamedRequest;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * Looks up encoded images in the disk cache chosen by the request's cache selector.
 * On a miss or a failed lookup the request is passed on to the input producer.
 * The producer is also responsible for calling callbacks with appropriate status.
 */
public class DiskCacheProducer implements Producer<CloseableReference<PooledByteBuffer>> {

  final BufferedDiskCache defaultDiskCache;
  final BufferedDiskCache profileThumbnailDiskCache;
  /**
   * Read by DiskCacheProducer$1 to continue the request when the disk lookup misses or fails.
   */
  final Producer<CloseableReference<PooledByteBuffer>> inputProducer;

  public DiskCacheProducer(
      BufferedDiskCache defaultDiskCache,
      BufferedDiskCache profileThumbnailDiskCache,
      Producer<CloseableReference<PooledByteBuffer>> inputProducer) {
    this.defaultDiskCache = defaultDiskCache;
    this.profileThumbnailDiskCache = profileThumbnailDiskCache;
    this.inputProducer = inputProducer;
  }

  @Override
  public final void produceResults(
      Consumer<CloseableReference<PooledByteBuffer>> consumer,
      ProducerContext producerContext) {
    ProducerListener producerListener = producerContext.getListener();
    String requestId = producerContext.getId();
    producerListener.onProducerStart(requestId, "DiskCacheProducer");
    StreamedRequest streamedRequest = producerContext.getStreamedRequest();
    CacheKey cacheKey = streamedRequest.getDiskCacheInfo().cacheKey;
    String cacheSelector = streamedRequest.getDiskCacheInfo().cacheSelector;
    DiskCacheProducer$1 cacheConsumer = new DiskCacheProducer$1(
        this,
        producerListener,
        requestId,
        consumer,
        cacheKey,
        cacheSelector,
        producerContext);
    ListenableFuture<ResultWithExtra<CloseableReference<PooledByteBuffer>>> future;
    // Only an exact selector match uses the thumbnail cache; every other selector goes to the
    // default cache.
    if (cacheSelector.equals(CacheType.PROFILE_THUMBNAIL.cacheSelector)) {
      future = profileThumbnailDiskCache.get(cacheKey);
    } else {
      future = defaultDiskCache.get(cacheKey);
    }
    // With the direct executor the callback runs on whichever thread completes the future, or at
    // once on this thread if the get has already finished, so it may run before the cancellation
    // hook below is registered.
    Futures.addCallback(future, cacheConsumer, MoreExecutors.directExecutor());
    addCancellationCallback(future, producerContext);
  }

  @VisibleForTesting
  static ImmutableMap<String, String> buildExtraMap(
      ProducerListener producerListener,
      String requestId,
      boolean valueFound,
      ImmutableMap<String, String> originalMap) {
    // check if extras are needed.
    if (!producerListener.requiresExtraMap(requestId)) {
      // Listeners that do not ask for extras for this request get null, so no map is built.
      return null;
    }
    // Example: originalMap {"a"="b"} with valueFound true gives {"a"="b",
    // "cached_value_found"="true"}; originalMap must not already hold that key, because
    // ImmutableMap's builder rejects duplicate keys on build.
    return originalMap == null ?
        ImmutableMap.of("cached_value_found", String.valueOf(valueFound)) :
        ImmutableMap.<String, String>builder().putAll(originalMap)
            .put("cached_value_found", String.valueOf(valueFound))
            .build();

  }

  private void addCancellationCallback(
      ListenableFuture<ResultWithExtra<CloseableReference<PooledByteBuffer>>> future,
      final ProducerContext producerContext) {
    // Hands the lookup future to a DiskCacheProducer$2 that is registered among the context's
    // callbacks.
    producerContext.addCallbacks(new DiskCacheProducer$2(this, future));
  }
}
