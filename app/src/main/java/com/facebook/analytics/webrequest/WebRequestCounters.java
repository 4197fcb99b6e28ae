package com.facebook.analytics.webrequest;

import com.facebook.inject.InjectorLike;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * Counts web requests by name (a media cache counts the requests it answers and misses).
 */
@Singleton
public class WebRequestCounters {
  private static volatile WebRequestCounters instance;
  private final ConcurrentMap<String, AtomicLong> counts =
      new ConcurrentHashMap<String, AtomicLong>();

  public static WebRequestCounters getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (WebRequestCounters.class) {
        if (instance == null) {
          instance = new WebRequestCounters();
        }
      }
    }
    return instance;
  }

  /** Same as {@link #getInstance} (the name some callers use). */
  public static WebRequestCounters fromInjector(@Nullable InjectorLike injector) {
    return getInstance(injector);
  }

  public final void increment(String name) {
    AtomicLong count = counts.get(name);
    if (count == null) {
      counts.putIfAbsent(name, new AtomicLong());
      count = counts.get(name);
    }
    count.incrementAndGet();
  }
}
