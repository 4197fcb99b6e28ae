/*
 * Intercepts service operations and handles only those of type fetch_privacy_options; every other
 * operation goes straight to the next handler. For a privacy fetch it reads the requested
 * freshness from the operation bundle. It serves cached options when freshness and cache staleness
 * allow it and the cached selection carries legacy privacy JSON. Otherwise it forwards the call
 * and writes any successful result back to the cache. The background fetch component also calls
 * cacheOptions directly, so both paths update the same cache and log the same events.
 */
package com.facebook.privacy.service;

import android.os.Bundle;

import com.facebook.fbservice.service.BlueServiceHandler;
import com.facebook.fbservice.service.BlueServiceHandler$Filter;
import com.facebook.fbservice.service.DataFreshnessParam;
import com.facebook.fbservice.service.OperationParams;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.privacy.model.PrivacyOptionsResult;
import com.facebook.privacy.service.PrivacyAnalyticsLogger$Events;
import com.facebook.privacy.service.cache.PrivacyOptionsCache;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Filter {@link BlueServiceHandler} to check response when fetching Composer Privacy Options
 * with default cache settings.  If composer options were fetched successfully,
 * The existing cache will be overwritten with the result.
 *
 * Likewise, cached options are returned when the requested {@link DataFreshnessParam} allows it;
 * otherwise the request is passed on to the server.
 */
@Singleton
public final class PrivacyCacheServiceHandler implements BlueServiceHandler$Filter {
  /**
   * Volatile so that the double-checked lock in getInstance hands other threads a fully built
   * instance.
   */
  private static volatile PrivacyCacheServiceHandler instance;

  private static PrivacyCacheServiceHandler createInstance(InjectorLike injector) {
    return new PrivacyCacheServiceHandler(
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.PRIVACY_OPTIONS_CACHE),
        IdBasedLazy.create(injector, IdBasedBindingIds.PRIVACY_ANALYTICS_LOGGER));
  }

  /**
   * Returns the shared instance and creates it on the first call. If no instance exists yet, a
   * null injector makes it return null; once the instance exists, the argument is ignored.
   */
  public static PrivacyCacheServiceHandler getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (PrivacyCacheServiceHandler.class) {
        if (instance == null && injector != null) {
          // create the instance inside the singleton scope
          ScopeSet scopeSet = ScopeSet.get();
          // Both scopes are restored in finally blocks in reverse order of entry, so a failure in
          // createInstance still leaves the thread's scope state as it was.
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Dependencies come from the application injector rather than the injector passed
              // in.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }

  private final Lazy<PrivacyOptionsCache> optionsCacheLazy;
  private final Lazy<PrivacyAnalyticsLogger> analyticsLoggerLazy;

  @Inject
  public PrivacyCacheServiceHandler(
      Lazy<PrivacyOptionsCache> optionsCacheLazy,
      Lazy<PrivacyAnalyticsLogger> analyticsLoggerLazy) {
    this.optionsCacheLazy = optionsCacheLazy;
    this.analyticsLoggerLazy = analyticsLoggerLazy;
  }

  @Override
  public final OperationResult handleOperation(OperationParams params, BlueServiceHandler handler)
      throws Exception {
    if ("fetch_privacy_options".equals(params.getType())) {
      return fetchPrivacyOptions(params, handler);
    }
    // this isn't a privacy operation so pass the call on
    return handler.handleOperation(params);
  }

  private OperationResult fetchPrivacyOptions(
      OperationParams params,
      BlueServiceHandler handler) throws Exception {
    // A missing freshness string falls back to PREFER_CACHE_IF_UP_TO_DATE.
    DataFreshnessParam freshness =
        readFreshnessParam(params.getBundle(), DataFreshnessParam.PREFER_CACHE_IF_UP_TO_DATE);

    // send a request to server for new data.
    // Ignore freshness param when cache is null
    PrivacyOptionsResult cachedResult = optionsCacheLazy.get().getCachedOptions(false);
    OperationResult result;
    // The cache may answer only if the caller did not demand the server and the cache is either
    // fresh or stale data is accepted. For example, PREFER_CACHE_IF_UP_TO_DATE with a stale cache
    // goes to the server, STALE_DATA_OKAY with a stale cache uses it, and
    // CHECK_SERVER_FOR_NEW_DATA always goes to the server.
    if (freshness != DataFreshnessParam.CHECK_SERVER_FOR_NEW_DATA &&
       (!optionsCacheLazy.get().isStale() || freshness == DataFreshnessParam.STALE_DATA_OKAY)) {
      // An empty cache at a point where the cache would have answered is logged, and the request
      // then falls through to the server.
      if (cachedResult == null) {
        analyticsLoggerLazy.get().logEvent(PrivacyAnalyticsLogger$Events.BLOCK_FOR_CACHED_COMPOSER_OPTIONS);
      } else {
        result = OperationResult.forSuccess(cachedResult);
        PrivacyOptionsResult resultData = (PrivacyOptionsResult) result.getResultData();
        // A cached result is returned only if its selected option carries legacy privacy JSON;
        // otherwise it also falls through to the server.
        if (resultData != null &&
            resultData.selectedPrivacyOption != null &&
            resultData.selectedPrivacyOption.getLegacyGraphApiPrivacyJson() != null) {
          return result;
        }
      }
    }

    // Reached on every path that does not return from the cache; a failed result is returned
    // without touching the cache.
    result = handler.handleOperation(params);
    if (result.isSuccess()) {
      // Get informed that a new response is available and update the cache
      cacheOptions((PrivacyOptionsResult) result.getResultData(), cachedResult);
    }

    return result;
  }

  /**
   * Null options are ignored, which leaves the cache unchanged. A sticky-privacy change is logged
   * only when both the old and new selections exist and their legacy privacy JSON differs
   * (Objects.equal counts two nulls as equal).
   */
  protected final void cacheOptions(PrivacyOptionsResult options, @Nullable PrivacyOptionsResult cached) {
    if (options != null) {
      analyticsLoggerLazy.get().logEvent(PrivacyAnalyticsLogger$Events.COMPOSER_OPTIONS_FETCHED);
      if (cached != null && cached.selectedPrivacyOption != null
          && options.selectedPrivacyOption != null &&
          !Objects.equal(cached.selectedPrivacyOption.getLegacyGraphApiPrivacyJson(),
                         options.selectedPrivacyOption.getLegacyGraphApiPrivacyJson())) {
        analyticsLoggerLazy.get().logEvent(PrivacyAnalyticsLogger$Events.STICKY_PRIVACY_CHANGED_BY_FETCH);
      }
      optionsCacheLazy.get().setCachedOptions(options);
    }
  }

  private static DataFreshnessParam readFreshnessParam(
      Bundle param,
      DataFreshnessParam defaultValue) {
    DataFreshnessParam result = defaultValue;
    String freshness = param.getString("privacy.data_freshness");
    if (freshness != null) {
      DataFreshnessParam parsed = DataFreshnessParam.valueOf(freshness);
      if (parsed != null) {
        // Only these three freshness modes are allowed; any other parsed value throws
        // IllegalArgumentException.
        Preconditions.checkArgument(
            DataFreshnessParam.STALE_DATA_OKAY.equals(parsed) ||
            DataFreshnessParam.CHECK_SERVER_FOR_NEW_DATA.equals(parsed) ||
            DataFreshnessParam.PREFER_CACHE_IF_UP_TO_DATE.equals(parsed));
        result = parsed;
      }
    }
    return result;
  }
}
