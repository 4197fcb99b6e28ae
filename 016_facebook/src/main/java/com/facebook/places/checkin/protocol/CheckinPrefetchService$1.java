/*
 * Continues a prefetch once a location request finishes. A non-null fix is stored in the shared
 * location cache, copied into the request's params, and used to start both the place search and
 * the nearby-regions fetch. A null fix or a failed request ends the prefetch as failed through
 * finishPrefetch, which also drops it from the service's pending list.
 */
package com.facebook.places.checkin.protocol;

import android.location.Location;

import com.facebook.debug.log.BLog;
import com.facebook.location.ImmutableLocation;
import com.google.common.util.concurrent.FutureCallback;

class CheckinPrefetchService$1
    implements FutureCallback {

  CheckinPrefetchService$1(
      CheckinPrefetchService service,
      PlacePickerFetchParams params,
      String prefetchId,
      CheckinPrefetcher$PrefetchSource source)
  {
    super();
    this.service = service;
    this.params = params;
    this.prefetchId = prefetchId;
    this.source = source;
  }

  @Override
  public final void onSuccess(Object result)
  {
    onLocationRetrieved((ImmutableLocation)result);
  }

  private void onLocationRetrieved(ImmutableLocation location) {
    if(location != null) {
    	BLog.d(CheckinPrefetchService.logClass, "Location retrieved");
        Location loc = location.getLocation();
        // Caching the fix lets later service starts search at once, through the cached-location
        // branch of onStartCommand, without asking for another location.
        service.locationCache.setCachedLocation(loc);
        params.setLocation(loc);
        service.searchPlaces(prefetchId, source, params);
        CheckinPrefetchService.access$100(service, loc);
    } else
    {
    	service.finishPrefetch(prefetchId, source, params);
    }
  }

  @Override
  public final void onFailure(Throwable throwable)
  {
    BLog.d(CheckinPrefetchService.logClass, "Location not retrieved", throwable);
    service.finishPrefetch(prefetchId, source, params);
  }

  final CheckinPrefetchService service;
  final PlacePickerFetchParams params;
  final String prefetchId;
  final CheckinPrefetcher$PrefetchSource source;
}
