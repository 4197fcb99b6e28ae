package com.facebook.analytics.counter;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * A named set of counters that the analytics report: each counter is a long under a string key.
 * The values are kept in memory and, when a writer is given, saved with it under the set's key.
 */
@ThreadSafe
public abstract class AnalyticsCounters {
  @Nullable private final CountersPrefWriter prefWriter;
  private final Map<String, Long> counters = new HashMap<String, Long>();
  private boolean loaded;

  protected AnalyticsCounters(@Nullable CountersPrefWriter prefWriter) {
    this.prefWriter = prefWriter;
  }

  /** The key the counters are saved under. */
  protected String getCountersKey() {
    return getClass().getSimpleName();
  }

  /** The name of this set of counters in reports; its key unless a subclass names it. */
  protected String getName() {
    return getCountersKey();
  }

  public final synchronized void incrementCounter(String key, long delta) {
    ensureLoaded();
    Long value = counters.get(key);
    counters.put(key, (value == null ? 0L : value) + delta);
    save();
  }

  public final synchronized void setCounter(String key, long value) {
    ensureLoaded();
    counters.put(key, value);
    save();
  }

  public final synchronized long getCounter(String key) {
    ensureLoaded();
    Long value = counters.get(key);
    return value == null ? 0L : value;
  }

  /** A copy of the counters now. */
  public final synchronized Map<String, Long> getCounters() {
    ensureLoaded();
    return ImmutableMap.copyOf(counters);
  }

  public final synchronized void removeCounter(String key) {
    ensureLoaded();
    counters.remove(key);
    save();
  }

  /** Called once the counters have been reported: drops them all, unless a subclass keeps some. */
  public synchronized void clearCounters() {
    ensureLoaded();
    counters.clear();
    save();
  }

  private void ensureLoaded() {
    if (!loaded) {
      loaded = true;
      if (prefWriter != null) {
        counters.putAll(prefWriter.readCounters(getCountersKey()));
      }
    }
  }

  private void save() {
    if (prefWriter != null) {
      prefWriter.writeCounters(getCountersKey(), counters);
    }
  }
}
