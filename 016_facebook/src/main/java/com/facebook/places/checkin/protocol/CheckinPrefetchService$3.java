/*
 * Handles the place-search outcome for one prefetch. On success it removes the params from the
 * service's pending list, tags the results with the prefetch id as subtitle and the source name as
 * caption, logs success, and stops the service when nothing else is pending. On failure it hands
 * off to finishPrefetch, which logs failure and does the same cleanup.
 */
package com.facebook.places.checkin.protocol;

import com.facebook.debug.log.BLog;
import com.facebook.places.checkin.models.SearchResults;
import com.google.common.util.concurrent.FutureCallback;

class CheckinPrefetchService$3
    implements FutureCallback {
  CheckinPrefetchService$3(
      CheckinPrefetchService service,
      PlacePickerFetchParams params,
      String prefetchId,
      CheckinPrefetcher$PrefetchSource source) {
    super();
    this.service = service;
    this.params = params;
    this.prefetchId = prefetchId;
    this.source = source;
  }

  @Override
  public final void onSuccess(Object result) {
    onSearchResults((SearchResults) result);
  }

  private void onSearchResults(SearchResults searchResults) {
    // The removal must come before the isEmpty check below, or the service would never see its own
    // list drain.
    service.pendingParams.remove(params);
    searchResults.setSubtitle(prefetchId);
    searchResults.setCaption(source.name());
    service.prefetcher.logPrefetchSucceeded(prefetchId, source.name());
    if (service.pendingParams.isEmpty())
      service.stopSelf();
  }

  @Override
  public final void onFailure(Throwable throwable) {
    BLog.d(CheckinPrefetchService.logClass, "Place list not retreived", throwable);
    service.finishPrefetch(prefetchId, source, params);
  }

  final CheckinPrefetchService service;
  final PlacePickerFetchParams params;
  final String prefetchId;
  final CheckinPrefetcher$PrefetchSource source;
}
