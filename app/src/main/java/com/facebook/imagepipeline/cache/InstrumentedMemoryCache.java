package com.facebook.imagepipeline.cache;

import com.facebook.common.references.CloseableReference;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * A memory cache that hands each lookup and put on to another cache and tells its tracker whether
 * the lookup hit or missed, and of each put.
 */
public class InstrumentedMemoryCache<K, V, S> implements MemoryCache<K, V, S> {
  private final MemoryCache<K, V, S> delegate;
  private final MemoryCacheTracker tracker;

  public InstrumentedMemoryCache(MemoryCache<K, V, S> delegate, MemoryCacheTracker tracker) {
    this.delegate = Preconditions.checkNotNull(delegate);
    this.tracker = Preconditions.checkNotNull(tracker);
  }

  @Nullable
  @Override
  public CloseableReference<V> get(K key, @Nullable S clientContext) {
    CloseableReference<V> result = delegate.get(key, clientContext);
    if (result == null) {
      tracker.b();
    } else {
      tracker.a();
    }
    return result;
  }

  @Nullable
  @Override
  public CloseableReference<V> cache(K key, CloseableReference<V> valueRef) {
    tracker.c();
    return delegate.cache(key, valueRef);
  }
}
