/*
 * Handles the outcome of the check-in history load. On success it logs analytics and shows the
 * history as results. On failure it logs the error and only refreshes the view.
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

  protected final void handleSuccess(SearchResults results) {
    handleHistory(results);
  }

  private void handleHistory(SearchResults results) {
    fetcher.analytics.logHistoryLoaded();
    fetcher.view.showResults(results);
    fetcher.view.updateView();
  }

  protected final void handleFailure(Throwable throwable) {
    // The view is refreshed on failure too, since the history task is no longer running.
    fetcher.view.updateView();
    BLog.error(PlacePickerFetcher.TAG, "Error getting checkin history", throwable);
  }
}
