/*
 * Turns the image caches' hit, miss and put events into analytics counters. Each of the six event
 * methods adds one to its counter, then writes four counters with the current entry count and byte
 * size of whichever memory caches are registered. The one-letter overrides of the tracker
 * interface route to those event and registration methods. getInstance builds a single instance
 * lazily from an injector.
 */
package com.facebook.imagepipeline.instrumentation;

import android.support.v4.util.Pair;

import com.facebook.analytics.counter.CountersPrefWriter;
import com.facebook.analytics.counter.CountersPrefWriterMethodAutoProvider;
import com.facebook.imagepipeline.cache.CountingMemoryCache;
import com.facebook.imagepipeline.cache.ImageCacheStatsTracker;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Counts the image caches' events into the analytics counters. After each event of a memory cache
 * it also records the count and size of the registered counting caches.
 * {@link #getStats()} holds, per cache resource id, the hit count and the time of the last hit
 * since the histories were last written (the writer clears it); {@link #getFrequencyInfo()} holds
 * the same over the whole run.
 */
@Singleton
public class DefaultImageCacheStatsTracker implements ImageCacheStatsTracker {
  private static final String BITMAP_CACHE_HIT = "bitmap_cache_hit";
  private static final String BITMAP_CACHE_MISS = "bitmap_cache_miss";
  private static final String BITMAP_CACHE_PUT = "bitmap_cache_put";
  private static final String ENCODED_CACHE_HIT = "encoded_cache_hit";
  private static final String ENCODED_CACHE_MISS = "encoded_cache_miss";
  private static final String ENCODED_CACHE_PUT = "encoded_cache_put";

  /**
   * volatile so that the unlocked first check in getInstance sees a fully built instance.
   */
  private static volatile DefaultImageCacheStatsTracker instance;

  private final DefaultImageCacheStatsTracker$ImageCacheAnalyticsCounters counters;
  private final Map<String, Pair<Integer, Long>> stats =
      new ConcurrentHashMap<String, Pair<Integer, Long>>();
  private final Map<String, Pair<Integer, Long>> frequencyInfo =
      new ConcurrentHashMap<String, Pair<Integer, Long>>();
  /**
   * Set by the register methods; while null, that cache's sizes are not recorded.
   */
  @Nullable private volatile CountingMemoryCache<?, ?, ?> bitmapMemoryCache;
  @Nullable private volatile CountingMemoryCache<?, ?, ?> encodedMemoryCache;

  @Inject
  public DefaultImageCacheStatsTracker(DefaultImageCacheStatsTracker$ImageCacheAnalyticsCounters counters) {
    this.counters = counters;
  }

  public static DefaultImageCacheStatsTracker getInstance(@Nullable InjectorLike injectorLike) {
    // Double-checked locking: the lock is taken only while no instance exists, and the second
    // check stops two threads from each building one.
    if (instance == null) {
      synchronized (DefaultImageCacheStatsTracker.class) {
        // With a null injector nothing is built, so the result can still be null.
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          // The scope set's state is restored in an outer finally and the singleton scope is left
          // in an inner one, so a failing constructor does not leave the thread inside the scope.
          byte savedState = scopeSet.saveState();
          try {
            InjectorThreadStack threadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injectorLike.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restoreState(savedState);
          }
        }
      }
    }
    return instance;
  }

  /** Short name of {@link #getInstance(InjectorLike)}. */
  public static DefaultImageCacheStatsTracker a(@Nullable InjectorLike injectorLike) {
    return getInstance(injectorLike);
  }

  private static DefaultImageCacheStatsTracker createInstance(InjectorLike injectorLike) {
    return new DefaultImageCacheStatsTracker(new DefaultImageCacheStatsTracker$ImageCacheAnalyticsCounters(
        CountersPrefWriterMethodAutoProvider.getInstance(injectorLike)));
  }

  public void onBitmapCacheHit() {
    counters.incrementCounter(BITMAP_CACHE_HIT, 1);
    // The sizes are refreshed after every event, so those counters show the state as of the last
    // hit, miss or put.
    recordCacheSizes();
  }

  public void onBitmapCacheMiss() {
    counters.incrementCounter(BITMAP_CACHE_MISS, 1);
    recordCacheSizes();
  }

  public void onBitmapCachePut() {
    counters.incrementCounter(BITMAP_CACHE_PUT, 1);
    recordCacheSizes();
  }

  public void onEncodedCacheHit() {
    counters.incrementCounter(ENCODED_CACHE_HIT, 1);
    recordCacheSizes();
  }

  public void onEncodedCacheMiss() {
    counters.incrementCounter(ENCODED_CACHE_MISS, 1);
    recordCacheSizes();
  }

  public void onEncodedCachePut() {
    counters.incrementCounter(ENCODED_CACHE_PUT, 1);
    recordCacheSizes();
  }

  /**
   * a, b and c are the bitmap cache's put, hit and miss; d, e and f are the same for the encoded
   * cache.
   */
  @Override
  public final void a() {
    onBitmapCachePut();
  }

  @Override
  public final void b() {
    onBitmapCacheHit();
  }

  @Override
  public final void c() {
    onBitmapCacheMiss();
  }

  @Override
  public final void d() {
    onEncodedCachePut();
  }

  @Override
  public final void e() {
    onEncodedCacheHit();
  }

  @Override
  public final void f() {
    onEncodedCacheMiss();
  }

  public void registerBitmapMemoryCache(CountingMemoryCache<?, ?, ?> bitmapMemoryCache) {
    this.bitmapMemoryCache = bitmapMemoryCache;
  }

  public void registerEncodedMemoryCache(CountingMemoryCache<?, ?, ?> encodedMemoryCache) {
    this.encodedMemoryCache = encodedMemoryCache;
  }

  /**
   * A later registration replaces the earlier cache.
   */
  @Override
  public final void a(CountingMemoryCache<?, ?, ?> bitmapMemoryCache) {
    registerBitmapMemoryCache(bitmapMemoryCache);
  }

  @Override
  public final void b(CountingMemoryCache<?, ?, ?> encodedMemoryCache) {
    registerEncodedMemoryCache(encodedMemoryCache);
  }

  /** Hit count and last hit time per resource id since the last flush; the caller clears it. */
  public Map<String, Pair<Integer, Long>> getStats() {
    // Returns the map itself, not a copy, so a caller's clear or put changes what later callers
    // see; the ConcurrentHashMap allows that from any thread.
    return stats;
  }

  /** Hit count and last hit time per resource id over the whole run. */
  public Map<String, Pair<Integer, Long>> getFrequencyInfo() {
    return frequencyInfo;
  }

  private void recordCacheSizes() {
    // Reading each volatile field once into a local keeps the null check and both reads on the
    // same cache even if another is registered meanwhile.
    CountingMemoryCache<?, ?, ?> bitmapCache = bitmapMemoryCache;
    if (bitmapCache != null) {
      counters.setCounter("bitmap_cache_count", bitmapCache.getCount());
      counters.setCounter("bitmap_cache_size_bytes", bitmapCache.getSizeInBytes());
    }
    CountingMemoryCache<?, ?, ?> encodedCache = encodedMemoryCache;
    if (encodedCache != null) {
      counters.setCounter("encoded_cache_count", encodedCache.getCount());
      counters.setCounter("encoded_cache_size_bytes", encodedCache.getSizeInBytes());
    }
  }
}
