package com.facebook.cache;

/**
 * Base listener for use with {@link TrackedLruCache} that ignores value changes and counts every
 * entry with a size of 1.
 */
public abstract class AbstractLruCacheListener<K, V> implements LruCacheListener<K, V> {

  /**
  * {@inheritDoc}.
  *
  * This implementation does nothing.
  */
  @Override
  public void onValueChanged(V oldValue, V newValue) {
  }

  /**
   * Calculates the size of a cache entry.
   *
   * <p>This implementation always returns 1.</p>
   *
   * @param key The key whose size needs to be calculated.
   * @param value The value whose size needs to be calculated.
   * @return 1.
   */
  @Override
  public final int sizeOf(K key, V value) {
    // A fixed size of 1 makes a size-bounded cache count entries instead of weighing them.
    return 1;
  }
}
