package com.facebook.cache;

/**
 * Listener interface for use with {@link TrackedLruCache}.
 */
public interface LruCacheListener<K, V> {

  /**
   * Called whenever a value changes.
   *
   * @param oldValue The value that is about to be removed from the cache.
   * @param newValue The new value.
   */
  public void onValueChanged(V oldValue, V newValue);

  /**
   * Calculates the size of a cache entry.
   *
   * @param key The key whose size needs to be calculated.
   * @param value The value whose size needs to be calculated.
   * @return The size of the key, value pair.
   */
  public int sizeOf(K key, V value);
}
