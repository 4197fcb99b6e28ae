/*
 * Background service that warms the check-in place picker. Each start intent carries a serialized
 * fetch-params key, a source and a prefetch id, and becomes a place search, either at once or
 * after a location fix. Requests in flight are tracked in pendingParams. They leave it through
 * finishPrefetch on any failure or through the search callback on success, and whichever empties
 * the list stops the service. The location callback also fills the shared location cache and
 * starts a nearby-regions fetch, and onDestroy cancels the executor's callbacks and any running
 * search.
 */
package com.facebook.places.checkin.protocol;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.IBinder;

import com.facebook.base.service.FbService;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;
import com.facebook.inject.Lazy;
import com.facebook.location.FbLocationManagerParams;
import com.facebook.location.FbLocationOperation;
import com.facebook.location.FbLocationOperationParams;
import com.facebook.places.common.MockDeps;
import com.facebook.places.future.SimpleExecutor;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class CheckinPrefetchService extends FbService {
  static final Class<?> logClass = CheckinPrefetchService.class;
  private static final CallerContext callerContext =
      new CallerContext(CheckinPrefetchService.class, "checkin");

  @Inject PlacePickerSearch placePickerSearch;
  @Inject Provider<FbLocationOperation> locationOperationProvider;
  @Inject SimpleExecutor executor;
  @Inject CheckinLocationCache locationCache;
  @Inject CheckinPrefetcher prefetcher;
  @Inject PlacePickerRegionCache regionCache;
  @Inject Lazy<FetchNearbyRegionsRunner> nearbyRegionsRunner;

  /**
   * Params of prefetches that have started and not yet finished. Entries are removed with
   * List.remove, so matching relies on PlacePickerFetchParams.equals, and only the first equal
   * entry goes.
   */
  final List<PlacePickerFetchParams> pendingParams = Lists.newArrayList();

  // Lets the location callback start the nearby regions fetch.
  static void access$100(CheckinPrefetchService service, Location location) {
    service.fetchNearbyRegions(location);
  }

  @Override
  public void onCreate() {
    super.onCreate();
    injectDependencies(this);
    // Runs only after injectDependencies has set every injected field.
    MockDeps.inject(this);
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    // With no intent there is no request to run, so the service stops itself unless earlier
    // prefetches are still pending.
    if (intent == null) {
      BLog.e(logClass, "failed with an null intent");
      if (pendingParams.isEmpty()) {
        stopSelf();
      }
      return START_NOT_STICKY;
    }
    CheckinPrefetcher$PrefetchSource source =
        (CheckinPrefetcher$PrefetchSource) intent.getExtras().get(CheckinPrefetcher.CHECKIN_PREFETCH_SOURCE);
    String prefetchId = (String) intent.getExtras().get(CheckinPrefetcher.CHECKIN_PREFETCH_ID);
    String locationKey =
        (String) intent.getExtras().get(CheckinPrefetcher.CHECKIN_PREFETCH_LOCATION);
    PlacePickerFetchParams params =
        PlacePickerFetchParams$KeyBuilder.parseKey(locationKey);
    // Rejected duplicates are dropped here without logging and without stopping the service.
    // Accepted params that use the cache search immediately; others borrow the last cached fix
    // when there is one, and only otherwise wait for a fresh location.
    if (shouldPrefetch(params)) {
      pendingParams.add(params);
      if (params.isUsesCache()) {
        searchPlaces(prefetchId, source, params);
      } else if (locationCache.getCachedLocation() != null) {
        params.setLocation(locationCache.getCachedLocation());
        searchPlaces(prefetchId, source, params);
      } else {
        fetchLocation(prefetchId, source, params);
      }
    }
    return START_NOT_STICKY;
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  /**
   * We only prefetch data if we are not already in the process of prefetching the same data.
   */
  private boolean shouldPrefetch(PlacePickerFetchParams params) {
    // Each pending entry is checked in turn. With pending [A, no cache], any new non-cache request
    // gives false at once, whatever its location. With pending [B, uses cache, location L], a new
    // request at L gives false, while one at another location or with no location moves on. An
    // empty list gives true.
    for (PlacePickerFetchParams pendingParam : pendingParams) {
      if (pendingParam.isUsesCache() || params.isUsesCache()) {
        // If one params uses the cache, we will check for an exact match
        if (pendingParam.getLocation() != null
            && params.getLocation() != null
            && pendingParam.getLocation().equals(params.getLocation())) {
          return false;
        }
      } else {
        // If neither params uses the cache, no two prefetchers should be executed at once
        return false;
      }
    }
    return true;
  }

  private void fetchLocation(
      final String prefetchId,
      final CheckinPrefetcher$PrefetchSource source,
      final PlacePickerFetchParams params) {
    final FbLocationOperation operation = locationOperationProvider.get();
    // The operation is started before the callback is attached. The callback,
    // CheckinPrefetchService$1, continues with the search or finishes the prefetch.
    operation.start(
        FbLocationOperationParams.builder(FbLocationManagerParams.Priority.BALANCED_POWER_AND_ACCURACY)
            .build(),
        callerContext);
    executor.addCallback(
        (ListenableFuture) operation,
        new CheckinPrefetchService$1(this, params, prefetchId, source));
  }

  private void fetchNearbyRegions(Location location) {
    executor.addCallback(
        nearbyRegionsRunner.get().run(location),
        new CheckinPrefetchService$2(this, location));
  }

  final void searchPlaces(
      final String prefetchId,
      final CheckinPrefetcher$PrefetchSource source,
      final PlacePickerFetchParams params) {
    // Results arrive in CheckinPrefetchService$3, which removes these params from pendingParams on
    // success.
    placePickerSearch.search(
        params,
        new CheckinPrefetchService$3(this, params, prefetchId, source));
  }

  final void finishPrefetch(
      String prefetchId,
      CheckinPrefetcher$PrefetchSource source,
      PlacePickerFetchParams params) {
      // Every failure path comes here. The removal must come before the isEmpty check so that the
      // last failing prefetch stops the service.
      pendingParams.remove(params);
      prefetcher.logPrefetchFailed(prefetchId, source.name());
      if (pendingParams.isEmpty()) {
        stopSelf();
      }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    executor.cancelAll();
    placePickerSearch.cancelSearch();
  }

  private static <T extends Context> void injectDependencies(T contextWithInjector) {
    injectFields((Object) contextWithInjector, (Context) contextWithInjector);
  }

  /**
   * Fills each injected field from the injector. The location operation and the nearby-regions
   * runner are supplied as a Provider and a Lazy, so they are resolved only when used.
   */
  private static void injectFields(Object object, Context context) {
    FbInjector injector = FbInjector.get(context);
    CheckinPrefetchService service = (CheckinPrefetchService) object;
    service.placePickerSearch = PlacePickerSearch.getInstance(injector);
    service.locationOperationProvider = FbLocationOperation.getProvider(injector);
    service.executor = SimpleExecutor.getInstance(injector);
    service.locationCache = CheckinLocationCache.getInstance(injector);
    service.prefetcher = CheckinPrefetcher.getInstance(injector);
    service.regionCache = PlacePickerRegionCache.getInstance(injector);
    service.nearbyRegionsRunner = FetchNearbyRegionsRunner.getLazy(injector);
  }
}
