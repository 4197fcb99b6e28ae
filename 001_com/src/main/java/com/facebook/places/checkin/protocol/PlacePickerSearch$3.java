/*
 * Wraps the caller's optional callback for a check-in search query. On success it parses the
 * response and stores the results in the shared cache. If the long-term cache is enabled it also
 * starts a background fetch, and then it hands the results to the caller. On failure nothing is
 * cached; the error is logged and passed on.
 */
package com.facebook.places.checkin.protocol;

import com.facebook.debug.log.BLog;
import com.facebook.places.checkin.models.SearchResults;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinSearchQuery;
import com.google.common.util.concurrent.FutureCallback;

class PlacePickerSearch$3 implements FutureCallback {
  final PlacePickerSearch search;
  final PlacePickerFetchParams params;
  final FutureCallback realCallback;

  PlacePickerSearch$3(PlacePickerSearch search, PlacePickerFetchParams placePickerFetchParams, FutureCallback futureCallback) {
    this.search = search;
    this.params = placePickerFetchParams;
    this.realCallback = futureCallback;
  }

  @Override
  public final void onSuccess(Object result) {
    handleSuccess((PlacesGraphQLInterfaces$CheckinSearchQuery) result);
  }

  private void handleSuccess(PlacesGraphQLInterfaces$CheckinSearchQuery result) {
    BLog.debug(PlacePickerSearch.TAG, "Request success for %s", this.params);
    SearchResults searchResults = CheckinSearchParser.parse(this.params, result);
    // Storing before the caller is notified means a repeat search for the same params, even one
    // made from inside the callback, is served from the cache.
    this.search.mCache.putResults(this.params, searchResults);
    if (this.search.mPlacesFeatures.isPlacePickerLongtermCacheEnabled()) {
      PlacePickerSearch.callFetchInBackground(this.search, this.params);
    }
    // The callback may be null; the results are still parsed and cached.
    if (this.realCallback != null) {
      this.realCallback.onSuccess(searchResults);
    }
  }

  @Override
  public final void onFailure(Throwable t) {
    BLog.debug(PlacePickerSearch.TAG, "Request failed for %s", this.params);
    if (this.realCallback != null) {
      this.realCallback.onFailure(t);
    }
  }
}
