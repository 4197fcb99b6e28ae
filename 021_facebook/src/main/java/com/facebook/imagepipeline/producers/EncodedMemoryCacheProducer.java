/*
 * Specializes the generic memory cache producer for encoded byte buffers, keyed by the request's
 * encoded cache key.
 */
package com.facebook.imagepipeline.producers;

import com.facebook.libraries.cache.common.CacheKey;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.cache.MemoryCache;
import com.facebook.imagepipeline.memory.PooledByteBuffer;
import com.facebook.imagepipeline.request.StreamedRequest;

/**
 * Producer to look up and write encoded images from a Memory cache.
 */
public class EncodedMemoryCacheProducer
    extends MemoryCacheProducer<CacheKey, PooledByteBuffer> {

  public EncodedMemoryCacheProducer(
      MemoryCache<CacheKey, PooledByteBuffer, Void> memoryCache,
      Producer<CloseableReference<PooledByteBuffer>> inputProducer) {
    super(memoryCache, inputProducer);
  }

  @Override
  protected final CacheKey getCacheKey(StreamedRequest streamedRequest) {
    return streamedRequest.getEncodedCacheKey();
  }

  @Override
  protected final String getProducerName() {
    return "EncodedMemoryCacheProducer";
  }

  /**
   * Input results pass through MemoryCacheProducer$1, which the base class installs only when this
   * returns true.
   */
  @Override
  protected final boolean shouldCacheIntermediates() {
    return true;
  }

  @Override
  protected final boolean isIntermediateResult(CloseableReference<PooledByteBuffer> result) {
    // Returning false makes every cached hit final, so a hit always ends the request without
    // calling the input producer.
    return false;
  }

  @Override
  protected final boolean isFinalResult(
      CloseableReference<PooledByteBuffer> result, CacheKey cacheKey, boolean skipMemoryCache) {
    // The decision depends only on skipMemoryCache; the result and the key play no part.
    return skipMemoryCache;
  }
}
