// Stand-in for the Android support library (v4): hands on to android.util.LruCache.
package android.support.v4.util;

import java.util.Map;

public class LruCache<K, V> {
  private final android.util.LruCache<K, V> cache;

  public LruCache(int maxSize) {
    final LruCache<K, V> outer = this;
    cache =
        new android.util.LruCache<K, V>(maxSize) {
          @Override
          protected int sizeOf(K key, V value) {
            return outer.sizeOf(key, value);
          }

          @Override
          protected V create(K key) {
            return outer.create(key);
          }

          @Override
          protected void entryRemoved(boolean evicted, K key, V oldValue, V newValue) {
            outer.entryRemoved(evicted, key, oldValue, newValue);
          }
        };
  }

  public final V get(K key) {
    return cache.get(key);
  }

  public final V put(K key, V value) {
    return cache.put(key, value);
  }

  public final V remove(K key) {
    return cache.remove(key);
  }

  public final void evictAll() {
    cache.evictAll();
  }

  public final int size() {
    return cache.size();
  }

  public final int maxSize() {
    return cache.maxSize();
  }

  public final Map<K, V> snapshot() {
    return cache.snapshot();
  }

  protected int sizeOf(K key, V value) {
    return 1;
  }

  protected V create(K key) {
    return null;
  }

  protected void entryRemoved(boolean evicted, K key, V oldValue, V newValue) {}

  @Override
  public final String toString() {
    return cache.toString();
  }

  /** Short name of {@link #get(Object)}. */
  public final V a(K key) {
    return get(key);
  }

  /** Short name of {@link #put(Object, Object)}. */
  public final V a(K key, V value) {
    return put(key, value);
  }

  /** Short name of {@link #remove(Object)}. */
  public final V b(K key) {
    return remove(key);
  }

  /** Short name of {@link #snapshot()}. */
  public final Map<K, V> d() {
    return snapshot();
  }
}
