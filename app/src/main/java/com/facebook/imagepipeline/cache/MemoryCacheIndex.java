package com.facebook.imagepipeline.cache;

import com.facebook.common.references.CloseableReference;

import javax.annotation.Nullable;

/**
 * The index of a counting memory cache: the reference the cache holds for each key.
 *
 * @param <K> the key type
 * @param <V> the value type
 * @param <S> the client context type of the cache that uses the index
 */
public interface MemoryCacheIndex<K, V, S> {

  /** The reference held for the key, or null. */
  @Nullable
  CloseableReference<V> get(K key);

  /** Holds the reference for the key; answers the reference held before, or null. */
  @Nullable
  CloseableReference<V> put(K key, CloseableReference<V> ref);

  /** Drops the entry of the key, which must hold exactly this reference. */
  void remove(K key, CloseableReference<V> ref);
}
