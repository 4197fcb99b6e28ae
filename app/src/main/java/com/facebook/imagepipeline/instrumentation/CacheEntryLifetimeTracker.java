/*
 * Follows the life of one sampled disk cache entry at a time, keeping all tracking state in
 * FbSharedPreferences under trackingStateKey rather than in fields. When nothing is tracked, d
 * starts tracking roughly one write in 100; while an entry is tracked, other writes and evictions
 * are counted and summed, and at most one further write and one further eviction are kept as
 * random samples. When g sees the tracked entry's event.b(), or d finds the tracking older than
 * five days, logAndClear sends a "cache_entry_lifetime" event and wipes the state so another entry
 * can be picked. Only d and g act.
 */
package com.facebook.imagepipeline.instrumentation;

import com.facebook.cache.common.CacheEventListener$EvictionReason;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.event.HoneyClientEventFast;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.cache.common.CacheEvent;
import com.facebook.cache.common.CacheEventListener;
import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.DebuggingCacheKey;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.random.InsecureRandom;
import com.facebook.common.random.Random_InsecureRandomMethodAutoProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.google.common.base.Preconditions;

import java.util.Random;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CacheEntryLifetimeTracker implements CacheEventListener {
  /**
   * Five days, 432,000,000 ms; tracking older than this is reported and restarted by the next d
   * call, even without an eviction.
   */
  static final long maxLifetimeMillis = TimeUnit.DAYS.toMillis(5);

  private static final PrefKey lifetimePrefKey = SharedPrefKeys.ROOT.extend("cache_entry_lifetime");
  /**
   * Every per-entry key extends this one, so removeAllUnder(trackingStateKey) in logAndClear wipes
   * them all in one edit; a new key that does not extend it would survive a reset.
   */
  private static final PrefKey trackingStateKey = lifetimePrefKey.extend("tracking_state");
  /**
   * The presence of this key means an entry is being tracked; d, g and every record method test or
   * require it.
   */
  private static final PrefKey resourceIdKey = trackingStateKey.extend("resource_id");
  private static final PrefKey callingClassKey = trackingStateKey.extend("calling_class");
  private static final PrefKey analyticsTagKey = trackingStateKey.extend("analytics_tag");
  private static final PrefKey sizeBytesKey = trackingStateKey.extend("size_bytes");
  private static final PrefKey writeUnixTimeKey = trackingStateKey.extend("write_unix_time");
  private static final PrefKey evictionUnixTimeKey = trackingStateKey.extend("eviction_unix_time");
  private static final PrefKey evictionReasonKey = trackingStateKey.extend("eviction_reason");
  private static final PrefKey evictedCountKey = trackingStateKey.extend("evicted_count");
  private static final PrefKey evictedSizeKey = trackingStateKey.extend("evicted_size");
  private static final PrefKey writtenCountKey = trackingStateKey.extend("written_count");
  private static final PrefKey writtenSizeKey = trackingStateKey.extend("written_size");

  /**
   * For each random sample, d, g and logAndClear test only the size-bytes key, so that key stands
   * for the whole sample.
   */
  private static final PrefKey randomWriteCallingClassKey = trackingStateKey.extend("random_write_calling_class");
  private static final PrefKey randomWriteAnalyticsTagKey = trackingStateKey.extend("random_write_analytics_tag");
  private static final PrefKey randomWriteSizeBytesKey = trackingStateKey.extend("random_write_size_bytes");

  private static final PrefKey randomEvictCallingClassKey = trackingStateKey.extend("random_evict_calling_class");
  private static final PrefKey randomEvictAnalyticsTagKey = trackingStateKey.extend("random_evict_analytics_tag");
  private static final PrefKey randomEvictSizeBytesKey = trackingStateKey.extend("random_evict_size_bytes");

  @Override
  public final void a() {
    // do nothing
  }

  @Override
  public final void a(CacheEvent event) {
    // do nothing
  }

  @Override
  public final void b(CacheEvent event) {
    // do nothing
  }

  @Override
  public final void c(CacheEvent event) {
    // do nothing
  }

  @Override
  public final void d(CacheEvent event) {
    // Events with a null event.b() are ignored entirely: not tracked, counted or sampled.
    if (event.b() == null) {
      return;
    }

    // No entry is tracked, so this write is offered to the one-in-100 sampling.
    if (!prefs.contains(resourceIdKey)) {
      recordWrite(event);
    } else if (
      clock.now() -
        prefs.getLong(writeUnixTimeKey, 0L) > maxLifetimeMillis) {

      // Must run first: it removes resourceIdKey, which recordWrite requires to be absent.
      logAndClear();
      recordWrite(event);
    } else {
      // The tracked entry's own write went through recordWrite, so only writes after tracking
      // began add to written_count and written_size.
      recordWrittenStats(event);
      if (!prefs.contains(randomWriteSizeBytesKey)) {
        recordRandomWrite(event);
      }
    }
  }

  @Override
  public final void e(CacheEvent event) {
    // do nothing
  }

  @Override
  public final void f(CacheEvent event) {
    // do nothing
  }

  @Override
  public final void g(CacheEvent event) {
    // Evictions while nothing is tracked are dropped, so the counts cover only the tracked period.
    if (prefs.contains(resourceIdKey)) {
      // A null event.b() never equals the stored value, so such an eviction is counted as some
      // other entry's.
      if (prefs.getString(resourceIdKey, "").equals(event.b())) {
        // Committed before logAndClear reads them, so the logged event carries eviction_reason and
        // eviction_time.
        recordEviction(event.g());
        logAndClear();
      } else {
        recordEvictedStats(event);
        if (!prefs.contains(randomEvictSizeBytesKey)) {
          recordRandomEvict(event);
        }
      }
    }
  }

  private void recordWrite(CacheEvent event) {
    Preconditions.checkState(!prefs.contains(resourceIdKey));

    // nextInt() spans the whole int range, so the remainder is 0 for positive and negative
    // multiples of 100 alike, about one call in 100; a miss leaves nothing tracked and the next
    // write tries again.
    if (random.nextInt() % 100 == 0) {
      CallerContext callerContext = getCallerContext(event);

      // writeUnixTimeKey holds clock.now() so that d can age the tracking and logAndClear can
      // compute eviction_time.
      prefs.edit()
        .putString(resourceIdKey, event.b())
        .putString(callingClassKey, callerContext.a())
        .putString(analyticsTagKey, callerContext.c())
        .putLong(writeUnixTimeKey, clock.now())
        .putLong(sizeBytesKey, event.c())
        .commit();

      // Guava's checkState throws IllegalStateException if resourceIdKey is not readable right
      // after the commit.
      Preconditions.checkState(prefs.contains(resourceIdKey));
    }
  }

  private void recordEviction(CacheEventListener$EvictionReason reason) {
    Preconditions.checkState(prefs.contains(resourceIdKey));

    prefs.edit()
      .putString(evictionReasonKey, reason.name())
      .putLong(evictionUnixTimeKey, clock.now())
      .commit();
  }

  private void recordRandomWrite(CacheEvent event) {
    Preconditions.checkState(prefs.contains(resourceIdKey));

    // About one call in 3000 passes; d calls this only while randomWriteSizeBytesKey is absent, so
    // the first passing write becomes the sample and later writes are not considered.
    if (random.nextInt() % 3000 == 0) {
      CallerContext callerContext = getCallerContext(event);

      prefs.edit()
        .putString(randomWriteCallingClassKey, callerContext.a())
        .putString(randomWriteAnalyticsTagKey, callerContext.c())
        .putLong(randomWriteSizeBytesKey, event.c())
        .commit();

      Preconditions.checkState(prefs.contains(randomWriteSizeBytesKey));
    }
  }

  private void recordRandomEvict(CacheEvent event) {
    Preconditions.checkState(prefs.contains(resourceIdKey));

    if (random.nextInt() % 3000 == 0) {
      CallerContext callerContext = getCallerContext(event);

      prefs.edit()
        .putString(randomEvictCallingClassKey, callerContext.a())
        .putString(randomEvictAnalyticsTagKey, callerContext.c())
        .putLong(randomEvictSizeBytesKey, event.c())
        .commit();

      Preconditions.checkState(prefs.contains(randomEvictSizeBytesKey));
    }
  }

  private void recordWrittenStats(CacheEvent event) {
    Preconditions.checkState(prefs.contains(resourceIdKey));

    // Each counter is read, increased and written back; absent keys start at 0, so a first counted
    // write of 2048 bytes leaves written_count 1 and written_size 2048.
    prefs.edit()
      .putLong(writtenCountKey, prefs.getLong(writtenCountKey, 0L) + 1)
      .putLong(writtenSizeKey, prefs.getLong(writtenSizeKey, 0L) + event.c())
      .commit();
  }

  /**
   * Same counting as recordWrittenStats, for evictions of entries other than the tracked one.
   */
  private void recordEvictedStats(CacheEvent event) {
    Preconditions.checkState(prefs.contains(resourceIdKey));

    prefs.edit()
      .putLong(evictedCountKey, prefs.getLong(evictedCountKey, 0L) + 1)
      .putLong(evictedSizeKey, prefs.getLong(evictedSizeKey, 0L) + event.c())
      .commit();
  }

  /**
   * Only the analytics part depends on shouldLog; the state is wiped either way, so a suppressed
   * event's data is lost rather than kept for later.
   */
  private void logAndClear() {
    HoneyClientEventFast honeyClientEvent =
      analyticsLogger.createEvent("cache_entry_lifetime", false);

    if (honeyClientEvent.shouldLog()) {
      honeyClientEvent
        .addParameter("calling_class", prefs.getString(callingClassKey, ""))
        .addParameter("analytics_tag", prefs.getString(analyticsTagKey, ""))
        .addParameter("size_bytes", prefs.getLong(sizeBytesKey, 0L));

      if (prefs.contains(randomWriteSizeBytesKey)) {
        honeyClientEvent
          .addParameter("random_write_calling_class", prefs.getString(randomWriteCallingClassKey, ""))
          .addParameter("random_write_analytics_tag", prefs.getString(randomWriteAnalyticsTagKey, ""))
          .addParameter("random_write_size_bytes", prefs.getLong(randomWriteSizeBytesKey, 0L));
      }

      if (prefs.contains(randomEvictSizeBytesKey)) {
        honeyClientEvent
          .addParameter("random_evict_calling_class", prefs.getString(randomEvictCallingClassKey, ""))
          .addParameter("random_evict_analytics_tag", prefs.getString(randomEvictAnalyticsTagKey, ""))
          .addParameter("random_evict_size_bytes", prefs.getLong(randomEvictSizeBytesKey, 0L));
      }

      honeyClientEvent
        .addParameter("evicted_count", prefs.getLong(evictedCountKey, 0L))
        .addParameter("evicted_size", prefs.getLong(evictedSizeKey, 0L))
        .addParameter("written_count", prefs.getLong(writtenCountKey, 0L))
        .addParameter("written_size", prefs.getLong(writtenSizeKey, 0L));

      // Present only when recordEviction ran, so an expiry reset from d logs without these fields.
      // eviction_time is the gap between the two clock.now() readings: 5,000 and 65,000 give
      // 60,000.
      if (prefs.contains(evictionUnixTimeKey)) {
        honeyClientEvent
          .addParameter("eviction_reason", prefs.getString(evictionReasonKey, ""))
          .addParameter("eviction_time",
            prefs.getLong(evictionUnixTimeKey, 0L) -
            prefs.getLong(writeUnixTimeKey, 0L));
      }

      honeyClientEvent.log();
    }
    prefs.edit().removeAllUnder(trackingStateKey).commit();

    // resourceIdKey must now be absent, which the recordWrite that d may call next relies on.
    Preconditions.checkState(
      !prefs.contains(resourceIdKey));
  }

  /**
   * Same rule as in the disk cache event tracker: CallerContext.a unless the key is a
   * DebuggingCacheKey whose a() value is a CallerContext.
   */
  private static CallerContext getCallerContext(CacheEvent event) {
    CallerContext callerContext = CallerContext.a;

    CacheKey cacheKey = event.a();
    if (cacheKey instanceof DebuggingCacheKey) {
      DebuggingCacheKey debuggingCacheKey = (DebuggingCacheKey) cacheKey;

      Object debuggingCookie = debuggingCacheKey.a();
      if (debuggingCookie instanceof CallerContext) {
        callerContext = (CallerContext) debuggingCookie;
      }
    }

    return callerContext;
  }

  private static volatile CacheEntryLifetimeTracker instance = null;

  private final AnalyticsLogger analyticsLogger;
  private final FbSharedPreferences prefs;
  private final Clock clock;
  private final Random random;

  /**
   * Same double-checked, scope-wrapped lazy creation as the disk cache event tracker; returns null
   * while no instance exists and no injector is given.
   */
  public static CacheEntryLifetimeTracker getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (CacheEntryLifetimeTracker.class) {
        if (instance == null && injector != null) {

          // Build the instance inside the injector's singleton scope.
          ScopeSet scopeSet = ScopeSet.get();
          byte savedState = scopeSet.saveState();
          try {
            InjectorThreadStack threadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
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

  private static CacheEntryLifetimeTracker createInstance(InjectorLike injector) {
    return new CacheEntryLifetimeTracker(
      AnalyticsLoggerMethodAutoProvider.getInstance(injector),
      FbSharedPreferencesImpl.getInstance(injector),
      SystemClockMethodAutoProvider.getInstance(injector),
      Random_InsecureRandomMethodAutoProvider.a(injector)
    );
  }

  @Inject
  public CacheEntryLifetimeTracker(
      AnalyticsLogger analyticsLogger,
      FbSharedPreferences prefs,
      Clock clock,
      @InsecureRandom Random random) {
    this.analyticsLogger = analyticsLogger;
    this.prefs = prefs;
    this.clock = clock;
    this.random = random;
  }
}
