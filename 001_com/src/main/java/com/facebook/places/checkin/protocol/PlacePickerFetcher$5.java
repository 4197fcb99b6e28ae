/*
 * Receives the outcome of loading check-in history, logging it to analytics and showing the
 * results on success.
 */
package com.facebook.places.checkin.protocol;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.debug.log.BLog;
import com.facebook.places.checkin.models.SearchResults;

class PlacePickerFetcher$5 extends AbstractDisposableFutureCallback<SearchResults> {
  final PlacePickerFetcher fetcher;

  PlacePickerFetcher$5(PlacePickerFetcher fetcher) {
    this.fetcher = fetcher;
  }

  protected final void handleFailure(final Throwable t) {
    // On failure nothing is shown, but the loading state is still refreshed so the view leaves its
    // loading state.
    fetcher.view.onLoadingStateChanged();
    BLog.error(PlacePickerFetcher.TAG, "Error getting checkin history", t);
  }

  protected final void handleSuccess(final Object o) {
    final SearchResults searchResults = (SearchResults)o;
    fetcher.analytics.logCheckinHistoryLoaded();
    fetcher.view.showResults(searchResults);
    fetcher.view.onLoadingStateChanged();
  }
}
