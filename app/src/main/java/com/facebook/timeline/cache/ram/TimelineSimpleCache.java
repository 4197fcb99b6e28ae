/*
 * Stores values in a concurrent map, wrapping each one with the clock time it was stored. get
 * refreshes that time on each hit. put replaces any earlier wrapper for the key, so the size
 * counts distinct keys.
 */
package com.facebook.timeline.cache.ram;

import com.facebook.common.time.Clock;
import com.google.common.collect.MapMaker;

import java.util.Map;

/**
 * A very simple key-value store class.
 */
public class TimelineSimpleCache<KEY, VALUE> {
  final Clock clock;
  private final Map<KEY, InMemoryCachedValue<VALUE>> entries;

  public TimelineSimpleCache(Clock clock) {
    this.clock = clock;
    // The map is thread-safe, starts sized for 128 entries and is tuned for about four concurrent
    // writers; like other concurrent maps it takes no null keys or values.
    this.entries = new MapMaker()
        .initialCapacity(128)
        .concurrencyLevel(4)
        .makeMap();
  }

  public final boolean contains(KEY key) {
    return entries.get(key) != null;
  }

  /**
   * Since stored values cannot be null, a null return means the key is absent.
   */
  public final VALUE get(KEY key) {
    InMemoryCachedValue<VALUE> cachedValue = entries.get(key);
    VALUE value = null;
    if (cachedValue != null) {
      cachedValue.touch();
      value = cachedValue.value;
    }
    return value;
  }

  public final void put(KEY key, VALUE value) {
    // Replacing an entry resets its recorded time to now.
    entries.put(key, new InMemoryCachedValue<VALUE>(this, value));
  }

  public final int size() {
    return entries.size();
  }

  /**
   * Wraps a value stored in this cache together with its last access time.
   */
  private class InMemoryCachedValue<VALUE> {
    final TimelineSimpleCache<?, VALUE> owner;
    final VALUE value;
    private volatile long lastAccessTime;

    InMemoryCachedValue(TimelineSimpleCache<?, VALUE> owner, VALUE value) {
      this.owner = owner;
      this.value = value;
      lastAccessTime = owner.clock.now();
    }

    final void touch() {
      lastAccessTime = owner.clock.now();
    }
  }
}
