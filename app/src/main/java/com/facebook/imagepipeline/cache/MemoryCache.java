package com.facebook.imagepipeline.cache;

import com.facebook.common.references.CloseableReference;

import javax.annotation.Nullable;

/**
 * A memory cache of values by key. Values come and go as closeable references: the caller closes
 * each reference it gets.
 *
 * @param <K> the key type
 * @param <V> the value type
 * @param <S> the client context passed along with a lookup
 */
public interface MemoryCache<K, V, S> {

  /** The cached value for the key, or null when the cache does not hold it. */
  @Nullable
  CloseableReference<V> get(K key, @Nullable S clientContext);

  /** Caches the value under the key and returns the cache's own reference to it. */
  @Nullable
  CloseableReference<V> cache(K key, CloseableReference<V> valueRef);
}
