/*
 * Warms the checkin place-search cache ahead of use. When the experiment config enables prefetch
 * and the user checked in within the configured number of days, it requests one device location.
 * That location goes into CheckinLocationCache, and a GraphQL prefetcher is then asked, at high
 * priority, to prefetch under a key built from it. The location result arrives through a
 * SimpleExecutor callback. The prefetcher is created around the same CheckinPrefetchPolicy that
 * builds the keys, so the keys it receives are ones that policy can parse back into requests.
 * cancelPrefetch cancels through both the executor and the prefetcher.
 */
package com.facebook.places.checkin.protocol;

import com.facebook.api.prefetch.GraphQLPrefetchPriority;
import com.facebook.api.prefetch.GraphQLPrefetcher;
import com.facebook.api.prefetch.GraphQLPrefetcherProvider;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.location.FbLocationManagerParams;
import com.facebook.location.FbLocationOperation;
import com.facebook.location.FbLocationOperationParams;
import com.facebook.location.ImmutableLocation;
import com.facebook.places.abtest.OptimizeNewsfeedPrefetchExperiment$Config;
import com.facebook.places.checkin.ipc.SearchType;
import com.facebook.places.features.PlacesFeatures;
import com.facebook.places.future.SimpleExecutor;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Handles predicting location for prefetch.
 */
@Singleton
public class CheckinPredictor {
  /**
   * Tags warning logs and names the CallerContext below.
   */
  static final Class<?> logTag = CheckinPredictor.class;
  /**
   * Labels every location request made here with the "checkin" context.
   */
  private static final CallerContext callerContext = new CallerContext(logTag, "checkin");

  /**
   * A Provider is used so that each prefetch attempt starts its own location operation.
   */
  private final Provider<FbLocationOperation> locationOperationProvider;
  private final SimpleExecutor executor;
  private final CheckinLocationCache locationCache;
  private final CheckinPrefetchPolicy prefetchPolicy;
  private final GraphQLPrefetcher prefetcher;
  private final PlacesFeatures features;
  private final CheckinActiveUserStore activeUserStore;

  @Inject
  public CheckinPredictor(
      Provider<FbLocationOperation> locationOperationProvider,
      SimpleExecutor executor,
      CheckinLocationCache locationCache,
      PlacesFeatures features,
      GraphQLPrefetcherProvider prefetcherProvider,
      CheckinPrefetchPolicy prefetchPolicy,
      CheckinActiveUserStore activeUserStore) {
    super();
    this.locationOperationProvider = locationOperationProvider;
    this.executor = executor;
    this.locationCache = locationCache;
    this.prefetchPolicy = prefetchPolicy;
    // The prefetcher is bound to the policy kept in prefetchPolicy. Keys built by that policy are
    // then understood by the prefetcher's request creation.
    this.prefetcher = prefetcherProvider.get(prefetchPolicy);
    this.features = features;
    this.activeUserStore = activeUserStore;
  }

  /**
   * Fetch location and prefetch.
   * The prefetch is done if the experiment is enabled.
   */
  public void prefetchIfEnabled() {
    // Checks only the experiment switch. The recent-checkin check happens in
    // fetchLocationAndPrefetch, before any location request.
    if (features.getOptimizeNewsfeedPrefetchConfig().prefetchEnabled) {
      fetchLocationAndPrefetch();
    }
  }

  /**
   * Cancel the location request and prefetch for checkin search.
   */
  public void cancelPrefetch() {
    // Cancels through the executor that delivers location results and through the prefetcher.
    executor.cancelAll();
    prefetcher.cancel();
  }

  private void fetchLocationAndPrefetch() {
    // Users with no checkin in the configured window trigger no location request at all.
    if (!shouldPrefetch()) {
      return;
    }

    executor.execute(
        requestLocation(),
        new FutureCallback<ImmutableLocation>() {
          @Override
          public void onSuccess(@Nullable ImmutableLocation result) {
            // A successful result can still be null, meaning no location. That case is dropped
            // without a prefetch or a log.
            handleLocation(result);
          }

          private void handleLocation(@Nullable ImmutableLocation location) {
            if (location != null) {
              prefetchForLocation(location);
            }
          }

          @Override
          public void onFailure(Throwable t) {
            // A failed location request is only logged. No prefetch is tried.
            BLog.warn(logTag, "Location not retrieved", t);
          }
        });
  }

  private void prefetchForLocation(ImmutableLocation location) {
    // Stores the raw, unrounded location. CheckinLocationCache keeps it for ten minutes past the
    // location's own timestamp, not past the time it is stored.
    locationCache.setLastLocation(location.getLocation());
    PlacePickerFetchParams fetchParams = new PlacePickerFetchParams$Builder()
      .setLocation(location.getLocation())
      .setSearchType(SearchType.CHECKIN)
      .build();
    // The policy rounds the coordinates before encoding, so nearby locations can map to the same
    // key.
    String cacheCey = prefetchPolicy.buildCacheKey(fetchParams);
    prefetcher.prefetch(GraphQLPrefetchPriority.HIGH, cacheCey);
  }

  /**
   * The started operation is itself the returned future. It completes when the location request
   * finishes.
   */
  private ListenableFuture<ImmutableLocation> requestLocation() {
    OptimizeNewsfeedPrefetchExperiment$Config config = features.getOptimizeNewsfeedPrefetchConfig();
    FbLocationOperation operation = locationOperationProvider.get();
    operation.start(FbLocationOperationParams.builder(FbLocationManagerParams.Priority.BALANCED_POWER_AND_ACCURACY)
        .setDesiredAccuracy((float) config.desiredAccuracy)
        .setAgeLimitMs(((long) config.locationAgeLimitMinutes) * 60 * 1000) // minutes to milliseconds
        .build(), callerContext);
    return operation;
  }

  private boolean shouldPrefetch() {
    OptimizeNewsfeedPrefetchExperiment$Config config = features.getOptimizeNewsfeedPrefetchConfig();
    // The day window comes from the experiment config, so it can change without touching this
    // code.
    return activeUserStore.wasCheckinWithinDays(config.checkinWithinDays);
  }

  /**
   * volatile lets the unsynchronized first check in getInstance see a fully built predictor.
   */
  private static volatile CheckinPredictor instance;

  /**
   * Uses the same double-checked singleton pattern as the other loaders. A null injector returns
   * the current instance, which may be null.
   */
  public static CheckinPredictor getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (CheckinPredictor.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte savedScopes = scopeSet.saveScopes();
          try {
            InjectorThreadStack threadStack =
                ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              instance = createFromInjector(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restoreScopes(savedScopes);
          }
        }
      }
    }

    return instance;
  }

  private static CheckinPredictor createFromInjector(InjectorLike injector) {
    return new CheckinPredictor(
        FbLocationOperation.getProvider(injector),
        SimpleExecutor.getInstance(injector),
        CheckinLocationCache.getInstance(injector),
        PlacesFeatures.getInstance(injector),
        (GraphQLPrefetcherProvider) injector.getOnDemandAssistedProviderForStaticDi(GraphQLPrefetcherProvider.class),
        CheckinPrefetchPolicy.getInstance(injector),
        CheckinActiveUserStore.getInstance(injector));
  }

  public static Lazy<CheckinPredictor> getLazyInstance(
      InjectorLike injector) {
    return new Provider_CheckinPredictor__com_facebook_places_checkin_protocol_CheckinPredictor__INJECTED_BY_TemplateInjector(injector);
  }
}
