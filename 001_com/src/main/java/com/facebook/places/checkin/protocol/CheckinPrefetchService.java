/*
 * Background service that prefetches place-picker search results for check-in requests delivered
 * as intent extras. Each accepted request is added to mPendingParams. It is then either searched
 * at once when its e() flag is true, or searched with a cached location, or handed with a fresh
 * balanced-power location fetch to a callback. finishRequest removes a request and stops the
 * service once none remain. onCreate must run inject before any command is handled.
 */
package com.facebook.places.checkin.protocol;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.IBinder;

import com.facebook.base.service.FbService;
import com.facebook.common.callercontext.CallerContext;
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
  static final Class<?> TAG = CheckinPrefetchService.class;
  private static final CallerContext CALLER_CONTEXT = new CallerContext(CheckinPrefetchService.class, "checkin");
  @Inject
  PlacePickerSearch mPlacePickerSearch;
  @Inject
  Provider<FbLocationOperation> mLocationOperationProvider;
  @Inject
  SimpleExecutor mSimpleExecutor;
  @Inject
  CheckinLocationCache mLocationCache;
  @Inject
  CheckinPrefetcher mPrefetcher;
  @Inject
  PlacePickerRegionCache mRegionCache;
  @Inject
  Lazy<FetchNearbyRegionsRunner> mFetchNearbyRegionsRunner;
  /**
   * Requests accepted but not yet finished; shouldStartRequest checks new requests against this
   * list, and an empty list lets the service stop.
   */
  final List<PlacePickerFetchParams> mPendingParams = Lists.newArrayList();

  /**
   * Static bridge that lets the separate callback classes reach the private fetchNearbyRegions.
   */
  static void access$100(CheckinPrefetchService service, Location location) {
    service.fetchNearbyRegions(location);
  }

  @Override
  public void onCreate() {
    super.onCreate();
    inject(this);
    MockDeps.a(this);
  }

  public int onStartCommand(Intent intent, int flags, int startId) {
    CheckinPrefetcher$PrefetchSource source = (CheckinPrefetcher$PrefetchSource) intent.getExtras()
        .get("com.facebook.places.checkin.prefetch_source");
    String prefetchId = (String) intent.getExtras().get("com.facebook.places.checkin.prefetch_id");
    PlacePickerFetchParams params = (PlacePickerFetchParams) intent.getExtras().get(
        "com.facebook.places.checkin.prefetch_location");
    if (shouldStartRequest(params)) {
      mPendingParams.add(params);
      if (params.e()) {
        searchPlaces(prefetchId, source, params);
      } else {
        // The params object is updated in place, so the entry already in mPendingParams carries
        // the cached location too.
        Location location = mLocationCache.a();
        if (location != null) {
          params.a(location);
          searchPlaces(prefetchId, source, params);
        } else {
          startLocationFetch(prefetchId, source, params);
        }
      }
    }
    // 2 is START_NOT_STICKY, so the system does not recreate a killed service just to resume these
    // commands.
    return 2;
  }

  /**
   * Rejects a request when both it and a pending request have e() false, or when both carry equal
   * non-null locations. For example, two requests with e() true and no location are both accepted.
   */
  private boolean shouldStartRequest(PlacePickerFetchParams params) {
    for (PlacePickerFetchParams activeParams : mPendingParams) {
      if (!activeParams.e() && !params.e()) {
        return false;
      }
      if (activeParams.b() != null
          && params.b() != null
          && activeParams.b().equals(params.b())) {
        return false;
      }
    }
    return true;
  }

  private void startLocationFetch(
      String prefetchId,
      CheckinPrefetcher$PrefetchSource source,
      PlacePickerFetchParams params) {
    // A new operation is taken from the provider for each fetch, and its result goes to a callback
    // holding the params, id and source.
    FbLocationOperation operation = mLocationOperationProvider.get();
    operation.a(
        FbLocationOperationParams.a(FbLocationManagerParams.Priority.BALANCED_POWER_AND_ACCURACY).a(),
        CALLER_CONTEXT);
    mSimpleExecutor.a(
        (ListenableFuture) operation,
        new CheckinPrefetchService$1(this, params, prefetchId, source));
  }

  private void fetchNearbyRegions(Location location) {
    mSimpleExecutor.a(
        mFetchNearbyRegionsRunner.a().a(location),
        new CheckinPrefetchService$2(this, location));
  }

  final void searchPlaces(
      String prefetchId,
      CheckinPrefetcher$PrefetchSource source,
      PlacePickerFetchParams params) {
    mPlacePickerSearch.a(params, new CheckinPrefetchService$3(this, params, prefetchId, source));
  }

  final void finishRequest(
      String prefetchId,
      CheckinPrefetcher$PrefetchSource source,
      PlacePickerFetchParams params) {
    // Removal matches by equals, then logFailed is called with the id and the source's enum name.
    mPendingParams.remove(params);
    mPrefetcher.logFailed(prefetchId, source.name());
    // The service stops only when no other request is still pending.
    if (mPendingParams.isEmpty()) {
      stopSelf();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    mSimpleExecutor.d();
    mPlacePickerSearch.e();
  }

  public IBinder onBind(Intent intent) {
    return null;
  }

  private static <T extends Context> void inject(T context) {
    inject(context, context);
  }

  /**
   * Fills each injected field from the injector for the context; obj must be a
   * CheckinPrefetchService or the cast fails.
   */
  private static void inject(Object obj, Context context) {
    FbInjector injector = FbInjector.a(context);
    CheckinPrefetchService service = (CheckinPrefetchService) obj;
    service.mPlacePickerSearch = PlacePickerSearch.getInstance(injector);
    service.mLocationOperationProvider = FbLocationOperation.b(injector);
    service.mSimpleExecutor = SimpleExecutor.getInstance(injector);
    service.mLocationCache = CheckinLocationCache.getInstance(injector);
    service.mPrefetcher = CheckinPrefetcher.getInstance(injector);
    service.mRegionCache = PlacePickerRegionCache.getInstance(injector);
    service.mFetchNearbyRegionsRunner = FetchNearbyRegionsRunner.b(injector);
  }
}
