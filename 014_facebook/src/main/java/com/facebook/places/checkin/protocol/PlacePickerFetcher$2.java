/*
 * Receives the outcome of a fetcher's place search. On failure it logs the error, records
 * analytics and performance failure, and shows an error. On success it updates the check-in
 * prefetcher and shows the results.
 */
package com.facebook.places.checkin.protocol;

import com.facebook.debug.log.BLog;
import com.facebook.places.checkin.models.SearchResults;
import com.google.common.util.concurrent.FutureCallback;

class PlacePickerFetcher$2 implements FutureCallback<SearchResults> {
  final PlacePickerFetcher fetcher;

  PlacePickerFetcher$2(PlacePickerFetcher fetcher) {
    this.fetcher = fetcher;
  }

  @Override
  public final void onSuccess(SearchResults results) {
    handleResults(results);
  }

  @Override
  public final void onFailure(Throwable throwable) {
    BLog.error(PlacePickerFetcher.TAG, "Error getting nearby places", throwable);
    fetcher.analytics.logSearchFailed();
    fetcher.performanceLogger.onSearchFailed();
    fetcher.view.showError();
  }

  private void handleResults(SearchResults results) {
    // An empty result resets the prefetcher instead of prefetching.
    if (!results.hasPlaces()) {
      fetcher.prefetcher.reset();
    } else {
      fetcher.prefetcher.prefetch(results.getPlaces(), results.getLocation());
    }
    // Logged before the view changes, recording whether any places came back.
    fetcher.performanceLogger.onSearchSucceeded(results.hasPlaces());
    fetcher.view.showResults(results);
    fetcher.view.updateView();
  }
}
