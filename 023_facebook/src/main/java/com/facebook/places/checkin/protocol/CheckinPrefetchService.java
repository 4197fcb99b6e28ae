/*
 * An Android service that runs a place search for each start request to warm up the place picker.
 * onStartCommand reads the source, id and fetch params from the intent extras and drops requests
 * that duplicate a pending one. It then searches at once if the params carry a location, fills the
 * location from CheckinLocationCache if a fresh one exists, or first requests a balanced-power
 * location fix. pendingParams tracks requests in flight: a finished search removes its entry,
 * reports the outcome through CheckinPrefetcher, and stops the service when the list is empty.
 */
package com.facebook.places.checkin.protocol;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;

import com.facebook.base.service.FbService;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;
import com.facebook.location.FbLocationManagerParams;
import com.facebook.location.FbLocationOperation;
import com.facebook.location.FbLocationOperationParams;
import com.facebook.places.checkin.models.SearchResults;
import com.facebook.places.common.MockDeps;
import com.facebook.places.future.SimpleExecutor;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class CheckinPrefetchService extends FbService {
  static final Class<?> logTag = CheckinPrefetchService.class;

  @Inject
  PlacePickerSearch placePickerSearch;
  @Inject
  Provider<FbLocationOperation> locationOperationProvider;
  @Inject
  SimpleExecutor executor;
  @Inject
  CheckinLocationCache locationCache;
  @Inject
  CheckinPrefetcher prefetcher;

  /**
   * Params of searches that were accepted but have not finished. Used both for duplicate detection
   * and to decide when the service may stop.
   */
  final List<PlacePickerFetchParams> pendingParams = Lists.newArrayList();

  @Override
  public void onCreate() {
    super.onCreate();
    // Fills the @Inject fields by hand through injectFields; this must happen before
    // onStartCommand uses any of them.
    injectMe(this);
    MockDeps.inject(this);
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    Bundle extras = intent.getExtras();

    CheckinPrefetcher$PrefetchSource prefetchSource =
      (CheckinPrefetcher$PrefetchSource) extras.get("com.facebook.places.checkin.prefetch_source");
    String prefetchId = (String) extras.get("com.facebook.places.checkin.prefetch_id");
    PlacePickerFetchParams params =
        (PlacePickerFetchParams) extras.get("com.facebook.places.checkin.prefetch_location");

    // Example: with a pending request that has no location, a second request with no location is
    // dropped. The service stays alive for the first one.
    if (shouldFetch(params)) {
      pendingParams.add(params);

      if (params.hasLocation()) {
        searchPlaces(prefetchId, prefetchSource, params);
      } else if (locationCache.getCachedLocation() != null) {
        // The cached fix is used only while it is within the cache's ten-minute window; otherwise
        // getCachedLocation returns null and the next branch fetches a new one.
        params.setLocation(locationCache.getCachedLocation());
        searchPlaces(prefetchId, prefetchSource, params);
      } else {
        fetchLocationThenSearch(prefetchId, prefetchSource, params);
      }
    }

    // With START_NOT_STICKY, Android does not recreate the service with a null intent after a
    // kill, which onStartCommand relies on because it reads extras from the intent directly.
    return START_NOT_STICKY;
  }

  /**
   * Returns true for an empty pending list. Otherwise it returns false if any pending request and
   * the new one both lack a location, or if both have the same non-null query. For example, a
   * pending "cafe" query blocks a new "cafe" query even when both have locations.
   */
  private boolean shouldFetch(PlacePickerFetchParams newParams) {
    for (PlacePickerFetchParams pending : pendingParams) {
      if (!pending.hasLocation() && !newParams.hasLocation()) {
        return false;
      }
      if (pending.getQuery() != null &&
          newParams.getQuery() != null &&
          pending.getQuery().equals(newParams.getQuery())) {
        return false;
      }
    }

    return true;
  }

  private void fetchLocationThenSearch(
      final String prefetchId,
      final CheckinPrefetcher$PrefetchSource prefetchSource,
      final PlacePickerFetchParams params) {
    FbLocationOperation operation = locationOperationProvider.get();
    operation.start(FbLocationOperationParams.builder(
        FbLocationManagerParams.Priority.BALANCED_POWER_AND_ACCURACY).build());
    // The operation is cast to a ListenableFuture so the executor can attach the callback to the
    // location result.
    executor.addCallback((ListenableFuture) operation, new FutureCallback<Location>() {

      @Override
      public void onFailure(Throwable t) {
        prefetcher.logFailed(prefetchId, prefetchSource.name());
        BLog.d(logTag, "Failed to get location for prefetch", t);
        // A location failure stops the whole service at once, without waiting for other pending
        // requests.
        stopSelf();
      }

      @Override
      public void onSuccess(Location location) {
        // Stores the fix so later prefetches within ten minutes skip the location request.
        locationCache.setCachedLocation(location);
        params.setLocation(location);
        searchPlaces(prefetchId, prefetchSource, params);
      }
    });
  }

  final void searchPlaces(
      final String prefetchId,
      final CheckinPrefetcher$PrefetchSource prefetchSource,
      final PlacePickerFetchParams params) {
    placePickerSearch.search(params, new FutureCallback<SearchResults>() {
      @Override
      public void onSuccess(SearchResults results) {
        pendingParams.remove(params);
        // Stamps the results with the prefetch id in the header and the source name in the footer,
        // tying them to the started event logged under the same id.
        results.setHeaderTitle(prefetchId);
        results.setFooterText(prefetchSource.name());
        prefetcher.logSucceeded(prefetchId, prefetchSource.name());

        // The service stops only after the last accepted request finishes, so concurrent
        // prefetches are not cut short.
        if (pendingParams.isEmpty()) {
          stopSelf();
        }
      }

      @Override
      public void onFailure(Throwable t) {
        BLog.d(logTag, "Place list not retreived", t);
        finishRequest(prefetchId, prefetchSource, params);
      }
    });
  }

  /**
   * Failure path for a search: removes the request, logs the failure under its id, and stops the
   * service when nothing else is pending.
   */
  final void finishRequest(
      String prefetchId,
      CheckinPrefetcher$PrefetchSource prefetchSource,
      PlacePickerFetchParams params) {
    pendingParams.remove(params);
    prefetcher.logFailed(prefetchId, prefetchSource.name());

    if (pendingParams.isEmpty()) {
      stopSelf();
    }
  }


  @Override
  public void onDestroy() {
    super.onDestroy();
    // Cancels pending executor callbacks and the running search so no callback touches the service
    // after it is destroyed.
    executor.cancelAll();
    placePickerSearch.cancel();
  }

  @Override
  public IBinder onBind(Intent intent) {
    // Returns null, so the service cannot be bound and only runs through startService.
    return null;
  }

  private static <T extends Context> void injectMe(T context) {
    injectFields(context, context);
  }

  /**
   * Casts target to CheckinPrefetchService, so it works only for this service. Each field comes
   * from its class's injector accessor.
   */
  private static void injectFields(Object target, Context context) {
    FbInjector injector = FbInjector.get(context);
    CheckinPrefetchService service = (CheckinPrefetchService) target;
    service.placePickerSearch = PlacePickerSearch.getInstance(injector);
    service.locationOperationProvider = FbLocationOperation.getProvider(injector);
    service.executor = SimpleExecutor.getInstance(injector);
    service.locationCache = CheckinLocationCache.getInstance(injector);
    service.prefetcher = CheckinPrefetcher.getInstance(injector);
  }
}
