package com.facebook.cache;

import android.support.v4.util.LruCache;

import com.facebook.analytics.cache.CacheTracker;
import com.facebook.cache.common.CacheEventListener$EvictionReason;
import com.facebook.common.memory.MemoryTrimType;
import com.facebook.common.memory.MemoryTrimmable;

import javax.annotation.Nullable;

/**
 * An LRU cache in memory whose size and changes are told to a listener: the listener weighs each
 * entry and hears of each value that is replaced or removed. Evictions are counted by the cache's
 * tracker, and the cache empties itself when the system asks the app to give memory back.
 */
public class TrackedLruCache<K, V> extends LruCache<K, V> implements MemoryTrimmable {
  private final CacheTracker tracker;
  @Nullable private final LruCacheListener<? super K, ? super V> listener;

  TrackedLruCache(
      int maxSize, CacheTracker tracker, @Nullable LruCacheListener<? super K, ? super V> listener) {
    super(maxSize);
    this.tracker = tracker;
    this.listener = listener;
  }

  @Override
  protected int sizeOf(K key, V value) {
    return listener == null ? 1 : listener.sizeOf(key, value);
  }

  @Override
  protected void entryRemoved(boolean evicted, K key, V oldValue, @Nullable V newValue) {
    if (evicted) {
      tracker.onEviction(CacheEventListener$EvictionReason.CACHE_FULL, 1, sizeOf(key, oldValue));
    }
    tracker.addEntries(size());
    if (listener != null) {
      listener.onValueChanged(oldValue, newValue);
    }
  }

  @Override
  public void trim(MemoryTrimType trimType) {
    evictAll();
  }
}
