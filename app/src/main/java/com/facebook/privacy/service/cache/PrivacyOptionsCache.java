/*
 * Holds at most one PrivacyOptionsResult together with the clock time it was stored. All four
 * instance methods are synchronized, so a reader never sees options paired with another entry's
 * timestamp.
 */
package com.facebook.privacy.service.cache;

import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.privacy.model.PrivacyOptionsResult;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The privacy options last fetched, kept in memory; they are stale after an hour.
 */
@Singleton
public class PrivacyOptionsCache {
  public static final long MAX_AGE_MS = 60 * 60 * 1000L;
  private static volatile PrivacyOptionsCache instance;

  private final Clock clock;
  @Nullable private PrivacyOptionsResult cachedOptions;
  private long cachedAtMs;

  /**
   * With no instance yet and a null injector, this returns null and builds nothing. The first call
   * with an injector creates the singleton, and later calls return it whatever injector they pass.
   */
  public static PrivacyOptionsCache getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (PrivacyOptionsCache.class) {
        if (instance == null && injector != null) {
          instance = new PrivacyOptionsCache(SystemClockMethodAutoProvider.getInstance(injector));
        }
      }
    }
    return instance;
  }

  @Inject
  public PrivacyOptionsCache(Clock clock) {
    this.clock = clock;
  }

  /**
   * The cached options, stale or not (see {@link #isStale}); with evict, the cache is emptied as
   * they are read.
   */
  @Nullable
  public final synchronized PrivacyOptionsResult getCachedOptions(boolean evict) {
    PrivacyOptionsResult options = cachedOptions;
    if (evict) {
      // clear locks the same instance, so calling it here re-enters the lock already held.
      clear();
    }
    return options;
  }

  public final synchronized void setCachedOptions(PrivacyOptionsResult options) {
    this.cachedOptions = options;
    this.cachedAtMs = clock.now();
  }

  public final synchronized boolean isStale() {
    // An empty cache is always stale. For options stored at 1,000 ms and checked at 3,601,000 ms,
    // the age equals MAX_AGE_MS (3,600,000), so they are still fresh; at 3,601,001 ms they are
    // stale.
    return cachedOptions == null || clock.now() - cachedAtMs > MAX_AGE_MS;
  }

  public final synchronized void clear() {
    cachedOptions = null;
    cachedAtMs = 0;
  }
}
