/*
 * Routes timeline operations through a RAM cache keyed by cache plan, and sets the thread priority
 * for each call. handleOperation first sets a priority chosen from the operation type. It then
 * takes one of three paths. Clear-cache operations wipe the entries their params select and may
 * still fetch. Uncacheable or skip-cache plans go straight to the delegate. Other plans may try
 * getCachedResult and then call the delegate through updateCache. Each normal return drops the
 * thread back to background priority. The cache is fetched from its provider on every use, and the
 * clock supplies both freshness checks and fallback timestamps.
 */
package com.facebook.timeline.cache.ram;

import android.os.Parcelable;
import android.os.Process;

import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.debug.tracer.Tracer;
import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.fbservice.service.BlueServiceHandler;
import com.facebook.fbservice.service.BlueServiceHandler$Filter;
import com.facebook.fbservice.service.OperationParams;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.timeline.cache.TimelineCachePlan;
import com.facebook.timeline.cache.TimelineCachePlan.Enabled;
import com.facebook.timeline.cache.TimelineClearCacheParams;
import com.facebook.timeline.protocol.FetchParcelableResult;
import com.facebook.timeline.protocol.ResultSource;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * BlueServiceHandler filter for the timeline fetches.
 * Cacheable results are served from an in-memory cache while they are fresh enough;
 * otherwise the request is passed on and a successful result is stored in the RAM cache.
 * <p/>
 * If the request fails, a stale entry from the RAM cache is returned when there is one.
 */
@Singleton
public class TimelineRamCacheServiceHandler implements BlueServiceHandler$Filter {

  /**
   * Volatile so that the unlocked first read in getInstance sees a fully built handler published
   * by another thread.
   */
  private static volatile TimelineRamCacheServiceHandler instance;

  private static final Class<?> classTag = TimelineRamCacheServiceHandler.class;

  private final Provider<TimelineRamCache> ramCacheProvider;
  private final Clock clock;

  /**
   * Builds the handler from the injector's cache provider and system clock; it is only called from
   * getInstance while the class lock is held.
   */
  private static TimelineRamCacheServiceHandler createInstance(InjectorLike injector) {
    return new TimelineRamCacheServiceHandler(TimelineRamCache.getProvider(injector),
        (Clock) SystemClockMethodAutoProvider.getInstance(injector));
  }

  // Lazily creates the singleton inside the singleton scope of the given injector.
  public static TimelineRamCacheServiceHandler getInstance(@Nullable InjectorLike injector) {
    // Checked once without the lock and again inside it, so two racing threads build only one
    // handler; with a null injector and no instance yet, nothing is built and null is returned.
    if (instance == null) {
      synchronized (TimelineRamCacheServiceHandler.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          // The outer finally restores the saved scope and the inner finally exits the singleton
          // scope, so the thread's scope state is put back even if construction throws.
          byte previousScope = scopeSet.saveScope();
          try {
            InjectorThreadStack stack = injector.getScope(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreScope(previousScope);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public TimelineRamCacheServiceHandler(Provider<TimelineRamCache> ramCacheProvider,
                                        Clock clock) {
    this.ramCacheProvider = ramCacheProvider;
    this.clock = clock;
  }

  @Override
  public final OperationResult handleOperation(OperationParams operationParams,
                                            BlueServiceHandler delegate) throws Exception {

    // Header fetches run at default priority and every other type at background priority for the
    // rest of this call.
    Process.setThreadPriority(getThreadPriority(operationParams));


    // The parcelable stored under "operationParams" must be a TimelineClearCacheParams here, or
    // the cast throws.
    if (TimelineCachePlan.isClearCacheOperation(operationParams.getType())) {
      TimelineClearCacheParams params = (TimelineClearCacheParams)
          operationParams.getBundle().getParcelable("operationParams");
      ramCacheProvider.get().clear(params);
      // Clearing happens first, so a fetch after clearing reaches the delegate; its result is
      // returned directly and is not written back to the RAM cache on this path.
      OperationResult result = TimelineCachePlan.shouldFetchAfterClearing(operationParams)
          ? delegate.handleOperation(operationParams)
          : OperationResult.empty();

      Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);

      return result;
    } else {
      final TimelineCachePlan cachePlan = new TimelineCachePlan(operationParams);
      // These plans neither read nor write the RAM cache.
      if (cachePlan.getEnabled() == Enabled.NOT_CACHEABLE ||
          cachePlan.shouldSkipCache()) {
        OperationResult result = delegate.handleOperation(operationParams);
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        return result;
      }
      // Only CACHEABLE plans read the cache; any other value that reaches this point skips the
      // read but still fetches and writes through updateCache.
      if (cachePlan.getEnabled() == Enabled.CACHEABLE) {
        OperationResult cachedResult;
        Tracer.startTracer("TimelineRamCacheServiceHandler.checkRamCache");
        try {
          cachedResult = getCachedResult(cachePlan);
        } finally {
          Tracer.stopTracer();
        }
        // Null means the entry is missing or too old, so the request falls through to the
        // delegate.
        if (cachedResult != null) {
          Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
          return cachedResult;
        }
      }
      OperationResult result;
      Tracer.startTracer("TimelineRamCacheServiceHandler.warmRamCache");
      try {
        // Successes are stored, and failures are swapped for a stale entry when one exists; the
        // finally resets priority even if the delegate throws.
        result = updateCache(delegate.handleOperation(operationParams), cachePlan);
      } finally {
        Tracer.stopTracer();
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
      }
      return result;
    }
  }

  /**
   * Empties the whole RAM cache, unlike the clear-cache operation, which clears only what its
   * params select.
   */
  public final void clearCache() {
    ramCacheProvider.get().clearAll();
  }

  /**
   * An entry counts as fresh when now minus its timestamp is at most the plan's max age. For
   * example, with max age 60000 and an entry stamped 100000, a read at 160000 hits and one at
   * 160001 returns null.
   */
  private OperationResult getCachedResult(TimelineCachePlan cachePlan) {
    TimelineRamCache cache = ramCacheProvider.get();
    TimelineRamCacheEntry cacheEntry = cache.get(cachePlan);
    if (cacheEntry != null &&
        clock.now() - cacheEntry.getTimestamp() <= cachePlan.getMaxAge()) {
      return createResult(cacheEntry.getData(), DataFreshnessResult.FROM_CACHE_UP_TO_DATE,
          ResultSource.RAM_CACHE, cacheEntry.getTimestamp());
    }
    return null;
  }

  /**
   * A FetchParcelableResult keeps its own timestamp and is returned unchanged, while other data is
   * stamped with the current time and wrapped as a server result. Failures read the cache with no
   * age check, so an expired entry still comes back as stale.
   */
  private OperationResult updateCache(OperationResult result, TimelineCachePlan cachePlan) {
    if (result.isSuccess()) {
      TimelineRamCacheEntry cacheEntry;
      Parcelable parcelable = result.getResultData();
      if (parcelable instanceof FetchParcelableResult) {
        FetchParcelableResult fetchResult = (FetchParcelableResult) parcelable;
        cacheEntry = new TimelineRamCacheEntry(fetchResult.data, fetchResult.getTimestamp());
      } else {
        long timestamp = clock.now();
        cacheEntry = new TimelineRamCacheEntry(parcelable, timestamp);
        result = createResult(result.getResultData(), DataFreshnessResult.FROM_SERVER,
            ResultSource.SERVER, timestamp);
      }
      ramCacheProvider.get().put(cachePlan, cacheEntry);
    } else {
      Provider<TimelineRamCache> cacheProvider = ramCacheProvider;
      TimelineRamCache cache = cacheProvider.get();
      TimelineRamCacheEntry cacheEntry = cache.get(cachePlan);
      if (cacheEntry != null) {
        result = createResult(cacheEntry.getData(), DataFreshnessResult.FROM_CACHE_STALE,
            ResultSource.RAM_CACHE, cacheEntry.getTimestamp());
      }
    }
    return result;
  }

  /**
   * An input that is already a FetchParcelableResult is passed through as it is, so the freshness,
   * source and timestamp arguments are ignored for it.
   */
  private static OperationResult createResult(Parcelable result, DataFreshnessResult dataFreshness,
                                              ResultSource resultSource, long timestamp) {
    FetchParcelableResult fetchResult = result instanceof FetchParcelableResult ?
        (FetchParcelableResult) result
        : new FetchParcelableResult(result, dataFreshness, resultSource, timestamp);
    return OperationResult.of(fetchResult);
  }

  private static int getThreadPriority(OperationParams operationParams) {
    // Header fetches keep the default priority, everything else runs in the background
    return "timeline_fetch_header".equals(operationParams.getType()) ?
        Process.THREAD_PRIORITY_DEFAULT :
        Process.THREAD_PRIORITY_BACKGROUND;
  }
}
