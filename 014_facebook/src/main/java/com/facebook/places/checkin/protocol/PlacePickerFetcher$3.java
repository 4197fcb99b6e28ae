/*
 * Runnable posted by searchDelayed; it keeps the captured search arguments and runs the search
 * once the delay elapses.
 */
package com.facebook.places.checkin.protocol;

import android.location.Location;

import com.facebook.places.checkin.ipc.SearchType;

class PlacePickerFetcher$3 implements Runnable {
  final PlacePickerFetcher fetcher;

  final Location location;
  final String query;
  final boolean bypassCache;
  final SearchType searchType;

  PlacePickerFetcher$3(
    PlacePickerFetcher fetcher,
    Location location,
    String query,
    boolean bypassCache,
    SearchType searchType) {
    this.fetcher = fetcher;
    this.location = location;
    this.query = query;
    this.bypassCache = bypassCache;
    this.searchType = searchType;
  }

  @Override
  public void run() {
    // Cleared first, so isBusy stops counting this timer and search's cancelDelayedSearch does not
    // try to remove the callback that is already running.
    fetcher.delayedSearch = null;
    fetcher.search(location, query, bypassCache, searchType);
  }
}
