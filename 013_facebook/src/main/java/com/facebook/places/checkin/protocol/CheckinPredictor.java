/*
 * Decides whether to warm the check-in place search before the user asks and, if so, gets a fresh
 * location and hands it to CheckinPrefetcher. maybePrefetch checks the experiment flag, then
 * shouldPrefetch compares the last checkin against a lookback window. requestLocation then starts
 * a location operation tuned by the same experiment config. Its asynchronous result is cached in
 * CheckinLocationCache before a FEED-sourced checkin prefetch starts. cancelPrefetch cancels work
 * on the executor.
 */
package com.facebook.places.checkin.protocol;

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
import com.facebook.places.db.PlacesDbHelper;
import com.facebook.places.features.PlacesFeatures;
import com.facebook.places.future.SimpleExecutor;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Calendar;
import java.util.Date;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Prefetches the location and the default check-in search when the user's last checkin is
 * recent enough.
 */
@Singleton
public class CheckinPredictor {

  final static Class<?> logClass = CheckinPredictor.class;

  private static volatile CheckinPredictor instance;

  private static CheckinPredictor createInstance(InjectorLike injector) {
    return new CheckinPredictor(
        FbLocationOperation.getProvider(injector),
        (SimpleExecutor) SimpleExecutor.getInstance(injector),
        (CheckinPrefetcher) CheckinPrefetcher.getInstance(injector),
        (CheckinLocationCache) CheckinLocationCache.getInstance(injector),
        (PlacesDbHelper) PlacesDbHelper.getInstance(injector),
        (PlacesFeatures) PlacesFeatures.getInstance(injector));
  }

  /**
   * Same double-checked singleton pattern as getInstance in CheckinLocationCache. It returns null
   * when no instance exists yet and the injector is null.
   */
  public static CheckinPredictor getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (CheckinPredictor.class) {
        if (instance == null) {
          if (injector != null) {
            ScopeSet set = ScopeSet.get();
            byte scopeState = set.saveState();
            InjectorThreadStack stack = null;
            try {
              SingletonScope scope = (SingletonScope) injector.getInstance(SingletonScope.class);
              stack = scope.enterScope();
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              if (stack != null) {
                SingletonScope.exitScope(stack);
              }
              set.restoreState(scopeState);
            }
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public CheckinPredictor(
      Provider<FbLocationOperation> locationProvider,
      SimpleExecutor executor,
      CheckinPrefetcher prefetcher,
      CheckinLocationCache locationCache,
      PlacesDbHelper dbHelper,
      PlacesFeatures features) {
    this.locationOperationProvider = locationProvider;
    this.executor = executor;
    this.prefetcher = prefetcher;
    this.locationCache = locationCache;
    this.dbHelper = dbHelper;
    this.features = features;
  }

  private final PlacesFeatures features;
  private final Provider<FbLocationOperation> locationOperationProvider;
  private final SimpleExecutor executor;
  private final CheckinPrefetcher prefetcher;
  private final CheckinLocationCache locationCache;
  private final PlacesDbHelper dbHelper;

  private static final CallerContext callerContext = new CallerContext(logClass, "checkin");

  /**
   * Starts a prefetch if the experiment enables it and the last checkin is recent enough.
   */
  public final void maybePrefetch() {
    OptimizeNewsfeedPrefetchExperiment$Config experimentConfig =
        features.getOptimizeNewsfeedPrefetchConfig();
    // When the experiment is disabled nothing happens: the checkin date is not even looked up.
    if (!experimentConfig.enabled) {
      return;
    }

    startPrefetch();
  }

  public final void cancelPrefetch() {
    executor.cancelAll();
  }

  private void startPrefetch() {
    // The location request starts only after the lookback check passes, so no location work
    // happens for users without a recent checkin.
    if (shouldPrefetch()) {
      ListenableFuture<ImmutableLocation> future = requestLocation();
      executor.addCallback(future, new FutureCallback<ImmutableLocation>() {
        @Override
        public void onSuccess(@Nullable ImmutableLocation location) {
          // A null location counts as no result: nothing is cached and no prefetch starts.
          // Failures are only logged.
          if (location == null) {
            return;
          }
          onLocationReceived(location);
        }
        @Override
        public void onFailure(Throwable t) {
          BLog.warn(CheckinPredictor.logClass, "Location not retrieved", t);
        }
      });
    }
  }

  private void onLocationReceived(ImmutableLocation location) {
    // Caching the location here lets later readers of CheckinLocationCache reuse it within its
    // ten-minute window.
    locationCache.setCachedLocation(location.getLocation());
    // The params carry only the location and the CHECKIN search type; everything else keeps the
    // PlacePickerFetchParams defaults.
    PlacePickerFetchParams params = new PlacePickerFetchParams();
    params.setLocation(location.getLocation());
    params.setSearchType(SearchType.CHECKIN);
    // Run the prefetch
    prefetcher.prefetchWithParams(CheckinPrefetcher$PrefetchSource.FEED, params);
  }

  @SuppressWarnings("unchecked")
  private ListenableFuture<ImmutableLocation> requestLocation() {
    OptimizeNewsfeedPrefetchExperiment$Config experimentConfig =
        features.getOptimizeNewsfeedPrefetchConfig();
    // Each request gets a new operation from the provider. It starts with balanced power priority,
    // the experiment's accuracy and a timeout converted from minutes; for example, 2 minutes
    // becomes 120000 ms. The 60000L literal keeps the multiplication in long arithmetic.
    FbLocationOperation op = locationOperationProvider.get();
    op.start(
        FbLocationOperationParams.builder(
            FbLocationManagerParams.Priority.BALANCED_POWER_AND_ACCURACY).
            setDesiredAccuracy((float) experimentConfig.desiredAccuracy).
            setTimeoutMs(experimentConfig.timeoutMinutes * 60000L).
            build(),
        callerContext);
    // The started operation is itself returned as the future that startPrefetch attaches its
    // callback to.
    return (ListenableFuture) op;
  }

  /**
   * Returns true if the last checkin happened within the experiment's lookback window of days.
   */
  private boolean shouldPrefetch() {
    OptimizeNewsfeedPrefetchExperiment$Config experimentConfig =
        features.getOptimizeNewsfeedPrefetchConfig();

    // Calendar.add on DAY_OF_WEEK moves the date by whole days, so the window starts lookbackDays
    // before now at the same time of day. With lookbackDays 7 at noon on the 10th, the window
    // starts at noon on the 3rd.
    Calendar calendar = Calendar.getInstance();
    calendar.add(Calendar.DAY_OF_WEEK, experimentConfig.lookbackDays * -1);
    Date dayWindow = calendar.getTime();

    // When was the last checkin?
    Date lastCheckin = dbHelper.getLastCheckinDate();

    // No recorded checkin means no prefetch. Date.after is strict, so a checkin exactly at the
    // window start does not count.
    if (lastCheckin == null) {
      return false;
    }

    // Only prefetch if the last checkin happened within the window.
    return lastCheckin.after(dayWindow);
  }

  /**
   * Returns a generated provider that resolves the predictor through the injector on demand rather
   * than immediately.
   */
  public static Lazy<CheckinPredictor> getLazyInstance(InjectorLike injector) {
    return new Provider_CheckinPredictor__com_facebook_places_checkin_protocol_CheckinPredictor__INJECTED_BY_TemplateInjector(injector);
  }
}
