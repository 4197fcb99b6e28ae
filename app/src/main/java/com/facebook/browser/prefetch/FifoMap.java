package com.facebook.browser.prefetch;

import java.util.LinkedHashMap;
import java.util.Map;

public class FifoMap<K, V> extends LinkedHashMap<K, V> {
  private int mMaxSize;

  public FifoMap(int maxSize) {
    this.mMaxSize = maxSize;
  }

  @Override
  protected boolean removeEldestEntry(Map.Entry entry) {
    // Evicts by insertion order once size exceeds the limit, so a max of 10 keeps 10 entries.
    return size() > this.mMaxSize;
  }

  // Removing first makes a re-inserted key count as the newest entry
  @Override
  public V put(K key, V value) {
    remove(key);
    super.put(key, value);
    // Always returns null, never the previous value.
    return null;
  }
}
