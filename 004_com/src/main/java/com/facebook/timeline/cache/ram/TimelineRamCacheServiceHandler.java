/*
 * Serves timeline operations from an in-memory cache, acting as a filter in front of the next
 * service handler. handleOperation sets the thread priority for the operation, then takes one of
 * three paths: it clears the cache and optionally passes the clear on, it forwards uncacheable or
 * bypassed operations untouched, or it looks for an entry no older than the plan's max age. On a
 * miss it calls the next handler, and cacheResult stores a successful result with its timestamp.
 * If that call fails, cacheResult returns the cached entry in its place when one exists. The cache
 * is fetched from its provider at each use, and the clock supplies the times compared against
 * entry timestamps.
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
import com.facebook.timeline.cache.TimelineCachePlan$Enabled;
import com.facebook.timeline.cache.TimelineClearCacheParams;
import com.facebook.timeline.protocol.FetchParcelableResult;
import com.facebook.timeline.protocol.ResultSource;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class TimelineRamCacheServiceHandler implements BlueServiceHandler$Filter {

  private static final Class<?> TAG = TimelineRamCacheServiceHandler.class;

  /**
   * The handler calls get() at every cache access and never keeps the cache in a field.
   */
  private final Provider<TimelineRamCache> ramCacheProvider;
  /**
   * Supplies the time for freshness checks, and stamps results that arrive without their own
   * result time.
   */
  private final Clock clock;

  @Inject
  public TimelineRamCacheServiceHandler(
      Provider<TimelineRamCache> ramCacheProvider,
      Clock clock) {
    this.ramCacheProvider = ramCacheProvider;
    this.clock = clock;
  }

  @Override
  public final OperationResult handleOperation(OperationParams params, BlueServiceHandler nextHandler) {

    // header fetches run at default priority, the priority is reset to background afterwards
    int originalThreadPriority = Process.THREAD_PRIORITY_BACKGROUND;
    Process.setThreadPriority(getThreadPriority(params));
    OperationResult result;

    // A clear request never builds a plan. It clears the cache with the TimelineClearCacheParams
    // read from the bundle's "operationParams" parcelable.
    if (TimelineCachePlan.isClearCacheOperation(params.getType())) {
      // Handle cache clear command and early return
      TimelineClearCacheParams clearCacheParams =
          (TimelineClearCacheParams) params.getBundle()
          .getParcelable("operationParams");
      ramCacheProvider.get().clear(clearCacheParams);
      // When the params ask for pass-through, the next handler also handles the clear and its
      // result is returned; otherwise a plain success is returned.
      if (TimelineCachePlan.shouldPassThrough(params)) {
        result = nextHandler.handleOperation(params);
      } else {
        result = OperationResult.success();
      }
      Process.setThreadPriority(originalThreadPriority);
      return result;
    }

    TimelineCachePlan plan = new TimelineCachePlan(params);
    // Either condition sends the operation straight to the next handler, with no cache read and no
    // cache write.
    boolean cachingDisabled =
        plan.getEnabled() == TimelineCachePlan$Enabled.NOT_CACHEABLE || plan.shouldBypassCache();

    if (cachingDisabled) {
      result = nextHandler.handleOperation(params);
      Process.setThreadPriority(originalThreadPriority);
      return result;
    }

    // Only CACHEABLE plans read the cache. Any other value that is not NOT_CACHEABLE skips the
    // read but still fetches and writes the cache below.
    if (plan.getEnabled() == TimelineCachePlan$Enabled.CACHEABLE) {
      Tracer.startTracer("TimelineRamCacheServiceHandler.checkRamCache");
      try {
        result = getCachedResult(plan);
      } finally {
        Tracer.stopTracer();
      }

      if (result != null) {
        Process.setThreadPriority(originalThreadPriority);
        return result;
      }
    }

    Tracer.startTracer("TimelineRamCacheServiceHandler.warmRamCache");
    try {
      // A thrown exception from the next handler still stops the tracer and restores the thread
      // priority.
      result = cacheResult(nextHandler.handleOperation(params), plan);
    } finally {
      Tracer.stopTracer();
      Process.setThreadPriority(originalThreadPriority);
    }

    Process.setThreadPriority(originalThreadPriority);
    return result;
  }

  public final void clearRamCache() {
    ramCacheProvider.get().clearAll();
  }

  /**
   * An entry is fresh when now minus its timestamp is at most plan.getMaxAgeMs(), and the bound is
   * inclusive. For example, with a max age of 60000, an entry stamped 60000 ms ago is returned as
   * FROM_CACHE_UP_TO_DATE, while one stamped 60001 ms ago gives null.
   */
  private OperationResult getCachedResult(TimelineCachePlan plan) {
    // check cache for unexpired result
    TimelineRamCacheEntry ramCacheEntry = ramCacheProvider.get().getEntry(plan);
    return ramCacheEntry != null && clock.now() - ramCacheEntry.getTimestamp() <= plan.getMaxAgeMs()
        ? newOperationResult(ramCacheEntry.getData(), DataFreshnessResult.FROM_CACHE_UP_TO_DATE,
            ResultSource.RAM_CACHE, ramCacheEntry.getTimestamp()) : null;
  }

  /**
   * On success, a FetchParcelableResult payload is stored unwrapped with its own result time, and
   * the result is returned unchanged. Any other payload is stamped with clock.now() and returned
   * rewrapped as FROM_SERVER. On failure, an existing entry of any age is returned as
   * FROM_CACHE_STALE; otherwise the failed result is returned.
   */
  private OperationResult cacheResult(OperationResult result, TimelineCachePlan plan) {
    if (result.isSuccess()) {
      // save result to the cache
      Parcelable data = result.getResultData();
      TimelineRamCacheEntry newRamCacheEntry;

      if (data instanceof FetchParcelableResult) {
        FetchParcelableResult fetchData = (FetchParcelableResult) data;
        newRamCacheEntry = new TimelineRamCacheEntry(fetchData.value, fetchData.getResultTimeMs());
      } else {
        long now = clock.now();
        newRamCacheEntry = new TimelineRamCacheEntry(data, now);
        result = newOperationResult(result.getResultData(), DataFreshnessResult.FROM_SERVER, ResultSource.SERVER,
            now);
      }
      ramCacheProvider.get().putEntry(plan, newRamCacheEntry);
    } else {
      // fallback to giving back stale data from the cache
      TimelineRamCacheEntry ramCacheEntry = ramCacheProvider.get().getEntry(plan);
      if (ramCacheEntry != null) {
        result = newOperationResult(ramCacheEntry.getData(), DataFreshnessResult.FROM_CACHE_STALE,
            ResultSource.RAM_CACHE, ramCacheEntry.getTimestamp());
      }
    }
    return result;
  }

  /**
   * Data that is already a FetchParcelableResult passes through with its own freshness, source and
   * time, and the other arguments are ignored.
   */
  private static OperationResult newOperationResult(
      Parcelable data,
      DataFreshnessResult dataFreshness,
      ResultSource resultSource,
      long resultDataTimeMs) {
    return OperationResult.successWith(
        data instanceof FetchParcelableResult?
            (FetchParcelableResult) data
            : new FetchParcelableResult(
            data,
            dataFreshness,
            resultSource,
            resultDataTimeMs));
  }

  /**
   * Only the exact type "timeline_fetch_header" gets default priority; any other type, null
   * included, gets background.
   */
  private static int getThreadPriority(OperationParams params) {
    String type = params.getType();
    if ("timeline_fetch_header".equals(type)) {
      // header fetches run at default priority
      return Process.THREAD_PRIORITY_DEFAULT;
    } else {
      return Process.THREAD_PRIORITY_BACKGROUND;
    }
  }

  /**
   * Volatile, so a thread that sees it non-null at the unlocked check also sees a fully built
   * handler.
   */
  private static volatile TimelineRamCacheServiceHandler instance;

  /**
   * The handler is built once under the class lock, inside the injector's singleton scope, and the
   * scope-set state is restored afterward. A null injector before the first build returns null;
   * once the handler exists, the injector is ignored.
   */
  public static TimelineRamCacheServiceHandler getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (TimelineRamCacheServiceHandler.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte oldScopeState = scopeSet.saveState();
          try {
            InjectorThreadStack stack = ((SingletonScope) injector.getScope(SingletonScope.class))
                .enterScope();
            try {
              instance = create(injector.getInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreState(oldScopeState);
          }
        }
      }
    }
    return instance;
  }

  private static TimelineRamCacheServiceHandler create(InjectorLike injector) {
    return new TimelineRamCacheServiceHandler(
        TimelineRamCache.getProvider(injector),
        (Clock) SystemClockMethodAutoProvider.getInstance(injector));
  }
}
