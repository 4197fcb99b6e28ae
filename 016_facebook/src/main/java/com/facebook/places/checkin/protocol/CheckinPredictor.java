/*
 * Warms the check-in place search cache ahead of use. When the experiment config is enabled and
 * the user posted within the configured number of days, it starts a location request. The callback
 * in CheckinPredictor$1 then stores the fix in CheckinLocationCache and asks the GraphQL
 * prefetcher to fetch check-in results for a key encoding that location. The prefetcher is built
 * with CheckinPrefetchPolicy, which turns such keys back into requests. stop cancels the
 * executor's and the prefetcher's queued work.
 */
package com.facebook.places.checkin.protocol;

import android.text.format.DateUtils;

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
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class CheckinPredictor {

  final static Class<?> logTag = CheckinPredictor.class;
  /**
   * Identifies the caller for the location operation started in fetchCurrentLocation.
   */
  private static final CallerContext callerContext = new CallerContext(logTag, "checkin");

  private final GraphQLPrefetcher prefetcher;
  private final CheckinActiveUserStore activeUserStore;
  private final SimpleExecutor executor;
  private final Provider<FbLocationOperation> locationOperationProvider;
  private final CheckinPrefetchPolicy prefetchPolicy;
  private final PlacesFeatures features;
  private final CheckinLocationCache locationCache;

  private static volatile CheckinPredictor instance;

  private static CheckinPredictor create(InjectorLike injector) {
    return new CheckinPredictor(
        FbLocationOperation.getProvider(injector),
        SimpleExecutor.getInstance(injector),
        CheckinLocationCache.getInstance(injector),
        PlacesFeatures.getInstance(injector),
        (GraphQLPrefetcherProvider) injector.getInstance(GraphQLPrefetcherProvider.class),
        CheckinPrefetchPolicy.getInstance(injector),
        CheckinActiveUserStore.getInstance(injector)
    );
  }

  /**
   * Double-checked lazy creation under the singleton scope. A null injector before any creation
   * returns null.
   */
  public static CheckinPredictor getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (CheckinPredictor.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousState = scopeSet.enter();
          try {
            SingletonScope scope = (SingletonScope) injector.getScope(SingletonScope.class);
            InjectorThreadStack stack = scope.enterScope();
            try {
              instance = create(injector.getInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.exit(previousState);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public CheckinPredictor(
      Provider<FbLocationOperation> locationOperationProvider,
      SimpleExecutor executor,
      CheckinLocationCache locationCache,
      PlacesFeatures features,
      GraphQLPrefetcherProvider prefetcherProvider,
      CheckinPrefetchPolicy prefetchPolicy,
      CheckinActiveUserStore activeUserStore) {
    this.locationOperationProvider = locationOperationProvider;
    this.executor = executor;
    this.locationCache = locationCache;
    this.prefetchPolicy = prefetchPolicy;
    // The prefetcher resolves keys through this policy, so keys passed to prefetch must come from
    // CheckinPrefetchPolicy.buildCacheKey.
    this.prefetcher = prefetcherProvider.create(this.prefetchPolicy);
    this.features = features;
    this.activeUserStore = activeUserStore;
  }

  public final void predictIfEligible() {
    // The config is read on every call, so a changed experiment setting applies from the next
    // call.
    if (this.features.getOptimizeNewsfeedPrefetchConfig().enabled) {
      requestLocationAndPredict();
    }
  }

  public final void stop() {
    // Cancels what this predictor queued on the shared executor, then everything held by the
    // prefetcher.
    this.executor.cancelAll();
    this.prefetcher.cancelAll();
  }

  private void requestLocationAndPredict() {
    // This check may read the places database once, when no post time has been stored yet.
    if (!isActiveAuthorThresholdMet()){
      BLog.debug(logTag, "failed active author threshold.");
      return;
    }

    ListenableFuture<ImmutableLocation> locationFuture = fetchCurrentLocation();
    // Returns right away; prediction continues only when the location future completes, through
    // the callback.
    this.executor.addCallback(locationFuture, new CheckinPredictor$1(this));

  }

  public static Lazy<CheckinPredictor> getLazy(InjectorLike injector) {
    return new Provider_CheckinPredictor__com_facebook_places_checkin_protocol_CheckinPredictor__INJECTED_BY_TemplateInjector(injector);
  }

  // Caches the location and prefetches check-in search results for it.
  void predictWithLocation(ImmutableLocation location) {
    BLog.debug(logTag, "pass prediction with location:%s", location);
    // Stored before the prefetch, so for up to ten minutes readers of the cache see the same fix
    // the prefetch key was built from.
    this.locationCache.setCachedLocation(location.getLocation());

    PlacePickerFetchParams searchParams = new PlacePickerFetchParams();
    searchParams.setLocation(location.getLocation());
    searchParams.setSearchType(SearchType.CHECKIN);
    // Only the location and the search type are set. A consumer must build params that produce the
    // same key to find this prefetched result.
    String cacheKey = CheckinPrefetchPolicy.buildCacheKey(searchParams);
    prefetcher.prefetch(GraphQLPrefetchPriority.HIGH, cacheKey);
  }

  private ListenableFuture<ImmutableLocation> fetchCurrentLocation() {
    OptimizeNewsfeedPrefetchExperiment$Config config = this.features.getOptimizeNewsfeedPrefetchConfig();

    FbLocationOperation locationOperation = this.locationOperationProvider.get();
    // Accuracy and maximum fix age come from the experiment config, with minutes converted to
    // milliseconds (for example 5 minutes gives 300,000 ms). The started operation itself serves
    // as the returned future.
    locationOperation.start(
        FbLocationOperationParams.builder(FbLocationManagerParams.Priority.BALANCED_POWER_AND_ACCURACY)
            .setDesiredAccuracy((float) config.desiredAccuracy)
            .setMaxAgeMs(config.locationMaxAgeMinutes * DateUtils.MINUTE_IN_MILLIS)
            .build(),
        callerContext
    );
    return locationOperation;
  }

  private boolean isActiveAuthorThresholdMet() {
    OptimizeNewsfeedPrefetchExperiment$Config config = this.features.getOptimizeNewsfeedPrefetchConfig();
    // The window length in days comes from the config; see isActiveWithinDays for how the boundary
    // is compared.
    return this.activeUserStore.isActiveWithinDays(config.activeUserWindowDays);
  }

}
