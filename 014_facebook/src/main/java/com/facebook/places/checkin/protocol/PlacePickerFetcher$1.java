/*
 * Listens for cache update broadcasts for one PlacePickerFetcher and lets a matching broadcast
 * stand in for its in-flight search. Three conditions must hold: the fetcher has pending requests,
 * the reuse experiment is enabled, and the broadcast params match the pending ones within the
 * configured distance. Then the search is cancelled and the broadcast results go to the fetcher's
 * normal results callback.
 */
package com.facebook.places.checkin.protocol;

import com.facebook.content.event.FbEvent;
import com.facebook.debug.log.BLog;
import com.facebook.places.abtest.ReuseOngoingRequestExperiment$Config;

class PlacePickerFetcher$1 extends PlacePickerCacheBroadcast$EventSubscriber<PlacePickerCacheBroadcast$UpdateEvent> {
  final PlacePickerFetcher fetcher;

  PlacePickerFetcher$1(PlacePickerFetcher fetcher) {
    this.fetcher = fetcher;
  }

  public final void onEvent(FbEvent event) {
    handleUpdate((PlacePickerCacheBroadcast$UpdateEvent) event);
  }

  public final Class<PlacePickerCacheBroadcast$UpdateEvent> getEventClass() {
    return PlacePickerCacheBroadcast$UpdateEvent.class;
  }

  private boolean canUseBroadcast() {
    // pendingParams stays set after a search finishes. The pending-request check is what limits
    // reuse to a search that is still running.
    return fetcher.search.hasPendingRequests() && fetcher.pendingParams != null;
  }

  private void handleUpdate(PlacePickerCacheBroadcast$UpdateEvent updateEvent) {
    if (canUseBroadcast()) {
      final ReuseOngoingRequestExperiment$Config config =
        fetcher.features.getReuseOngoingRequestConfig();
      if (config.enabled && PlacePickerFetchParamsMatcher.matches(
        updateEvent.getParams(),
        fetcher.pendingParams,
        config.distanceThreshold)) {
        BLog.debug(PlacePickerFetcher.TAG, "used broadcasted SearchResults for %s", fetcher.pendingParams);
        // Cancelled first; the broadcast results then take the same callback path a fetched result
        // would.
        fetcher.search.cancel();
        fetcher.resultsCallback.onSuccess(updateEvent.getResults());
      } else {
        BLog.debug(PlacePickerFetcher.TAG, "ignore broadcasted SearchResults for %s", fetcher.pendingParams);
      }
    }
  }
}
