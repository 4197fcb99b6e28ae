/*
 * Gets a device location for composer types that support it, then uses that location, or one set
 * from outside, to prefetch nearby places for the place picker. fetchLocation starts a
 * high-accuracy location operation and registers the $1 callback, which writes the location back
 * into this presenter, fills the location cache, notifies the listener and may call
 * prefetchPlaces. setSearchType and setLocation both go through scheduleFetch, which keeps at most
 * one fetchRunnable queued on the handler. setComposerType and setListener must be called before
 * fetchLocation.
 */
package com.facebook.composer;

import com.facebook.location.FbLocationManagerParams$Priority;

import android.location.Location;
import android.os.Handler;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.location.FbLocationManagerParams;
import com.facebook.location.FbLocationOperation;
import com.facebook.location.FbLocationOperationParams;
import com.facebook.location.LocationSourcesUtil;
import com.facebook.places.checkin.ipc.SearchType;
import com.facebook.places.checkin.protocol.CheckinLocationCache;
import com.facebook.places.checkin.protocol.CheckinPrefetcher;
import com.facebook.places.checkin.protocol.CheckinPrefetcher$PrefetchSource;
import com.facebook.places.checkin.protocol.PlacePickerFetchParams;
import com.facebook.places.checkin.protocol.PlacePickerFetchParams$Builder;
import com.facebook.places.future.SimpleExecutor;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class ComposerLocationProductsPresenter {
  /**
   * Location delivered by the last successful location operation. It is package-private so the
   * callback can set it, and while it is non-null fetchLocation requests nothing.
   */
  Location location;
  ComposerLocationProductsPresenter$Listener listener;
  CheckinLocationCache locationCache;
  CheckinPrefetcher prefetcher;
  private SearchType searchType;
  private ComposerType composerType;
  private Provider<FbLocationOperation> locationOperationProvider;
  private SimpleExecutor executor;
  private LocationSourcesUtil locationSourcesUtil;
  private final Handler handler;
  private final Runnable fetchRunnable;
  @VisibleForTesting
  static final FbLocationOperationParams locationParams = FbLocationOperationParams.builder(FbLocationManagerParams$Priority.HIGH_ACCURACY).build();
  private static final CallerContext analyticsCallerContext = new CallerContext(ComposerLocationProductsPresenter.class, "composer");
  static final Class<?> logClass = ComposerLocationProductsPresenter.class;
  @Nullable
  private Location lastLocation = null;
  /**
   * When true, fetchLocation still requests a location even if location services report disabled.
   */
  private boolean locationOptedIn;

  @Inject
  public ComposerLocationProductsPresenter(Provider<FbLocationOperation> locationOperationProvider, SimpleExecutor executor, CheckinLocationCache locationCache, LocationSourcesUtil locationSourcesUtil, CheckinPrefetcher prefetcher) {
    // new Handler() binds to the constructing thread's Looper, so the presenter must be built on a
    // thread that has one, and fetchRunnable runs on that thread.
    handler = new Handler();
    fetchRunnable = new ComposerLocationProductsPresenter$2(this);
    this.locationOperationProvider = locationOperationProvider;
    this.executor = executor;
    this.locationCache = locationCache;
    this.locationSourcesUtil = locationSourcesUtil;
    this.prefetcher = prefetcher;
  }

  private static ComposerLocationProductsPresenter fromInjector(InjectorLike injector) {
    return new ComposerLocationProductsPresenter(FbLocationOperation.getProvider(injector), SimpleExecutor.getInstance(injector), CheckinLocationCache.getInstance(injector), LocationSourcesUtil.getInstance(injector), CheckinPrefetcher.getInstance(injector));
  }

  public static ComposerLocationProductsPresenter getInstance(InjectorLike injector) {
    return fromInjector(injector);
  }

  public final void setListener(ComposerLocationProductsPresenter$Listener listener) {
    this.listener = listener;
  }

  public final void setSearchType(SearchType searchType) {
    this.searchType = searchType;
    scheduleFetch();
  }

  public static boolean supportsLocation(ComposerType composerType) {
    boolean supported;
    switch (composerType) {
      case STATUS:
      case SELL:
      case PHOTO:
        supported = true;
        break;
      default:
        supported = false;
        break;
    }
    return supported;
  }

  public final void fetchLocation() {
    // A null composerType makes the switch in supportsLocation throw NullPointerException, so
    // setComposerType must come first.
    if (!(supportsLocation(composerType))) {
      return;
    }
    Preconditions.checkNotNull(listener);
    // Once a location has arrived nothing more is requested; the callback is the only place shown
    // that writes location.
    if (location == null) {
      // With location services off, the listener is told and the call stops, unless the user opted
      // in, in which case the request goes ahead anyway.
      if (!locationSourcesUtil.isLocationEnabled()) {
        if (!locationOptedIn) {
          listener.onLocationDisabled();
          return;
        }
      }
      if(prefetcher.shouldPrefetch()) {
        prefetcher.prefetch(CheckinPrefetcher$PrefetchSource.COMPOSER);
      }
      FbLocationOperation operation = locationOperationProvider.get();
      operation.start(locationParams, analyticsCallerContext);
      // The executor delivers the operation's outcome, success or failure, to the $1 callback.
      executor.addFutureCallback(operation, new ComposerLocationProductsPresenter$1(this));
    }
  }

  public final void cancelPendingWork() {
    executor.cancelAll();
  }

  /**
   * Example: with lastLocation at (10.0, 20.0), a call with (10.0, 20.5) differs in longitude, so
   * it is stored and a fetch is scheduled; a second call with (10.0, 20.5) does nothing. A null
   * argument clears a previously set location and schedules a fetch, and is ignored if none was
   * set.
   */
  public final void setLocation(@Nullable Location loc) {
    // do not make any calls if place search type isn't known
    if (searchType == null) {
      return;
    }

    if (loc == null) {
      if (lastLocation == null) {
        return;
      }
      lastLocation = loc;
      scheduleFetch();
      return;
    }

    if (lastLocation == null || loc.getLatitude() != lastLocation.getLatitude()
        || loc.getLongitude() != lastLocation.getLongitude()) {
      lastLocation = loc;
      scheduleFetch();
    }
  }

  public final void cancelLocationOperation() {
    locationOperationProvider.get().cancel(false);
  }

  public final void setLocationOptedIn(boolean optedIn) {
    locationOptedIn = optedIn;
  }

  public final void setComposerType(ComposerType composerType) {
    this.composerType = composerType;
  }

  private void scheduleFetch() {
    // Removing before posting merges a burst of calls into a single pending fetchRunnable.
    handler.removeCallbacks(fetchRunnable);
    handler.post(fetchRunnable);
  }

  final void prefetchPlaces() {
    Location prefetchLocation;
    // an explicitly set location takes precedence over the fetched one
    if (lastLocation != null) {
      prefetchLocation = lastLocation;
    } else {
      prefetchLocation = location;
    }

    if (prefetchLocation != null) {
      PlacePickerFetchParams params = new PlacePickerFetchParams$Builder()
          .setLocation(prefetchLocation)
          .setSearchType(searchType)
          .setUseProvidedLocation(lastLocation != null)
          .build();
      prefetcher.prefetchWithParams(CheckinPrefetcher$PrefetchSource.COMPOSER, params);
    }
  }
}
