/*
 * Task body for the most-recent load. When the tasks manager calls it, it starts the check-in
 * history load and returns that future.
 */
package com.facebook.places.checkin.protocol;

import com.facebook.places.checkin.models.SearchResults;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class PlacePickerFetcher$4 implements Callable<ListenableFuture<SearchResults>> {
  final PlacePickerFetcher fetcher;

  PlacePickerFetcher$4(PlacePickerFetcher fetcher) {
    this.fetcher = fetcher;
  }

  @Override
  public ListenableFuture<SearchResults> call() {
    return loadHistory();
  }

  private ListenableFuture<SearchResults> loadHistory() {
    return fetcher.historyLoader.load();
  }
}
