/*
 * Completion callback for one place search request. On success it turns the graph result into
 * SearchResults, stores them in the owning search's cache under the request's parameters, then
 * passes them to the caller's callback if there is one. On failure it only logs and forwards the
 * throwable, so nothing is cached.
 */
package com.facebook.places.checkin.protocol;

import com.facebook.debug.log.BLog;
import com.facebook.places.checkin.models.SearchResults;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinSearchQuery;
import com.google.common.util.concurrent.FutureCallback;

class PlacePickerSearch$1 implements FutureCallback {
  final PlacePickerSearch search;
  final PlacePickerFetchParams placePickerFetchParams;
  final FutureCallback callback;

  PlacePickerSearch$1(
      PlacePickerSearch search,
      PlacePickerFetchParams placePickerFetchParams,
      FutureCallback callback) {
    this.search = search;
    this.placePickerFetchParams = placePickerFetchParams;
    this.callback = callback;
  }

  @Override
  public final void onSuccess(Object param) {
    // The future is untyped; a result that is not a CheckinSearchQuery throws ClassCastException
    // here.
    handleSuccess((PlacesGraphQLInterfaces$CheckinSearchQuery) param);
  }

  private void handleSuccess(
      PlacesGraphQLInterfaces$CheckinSearchQuery graphModel) {
    BLog.debug(PlacePickerSearch.TAG, "Request success for %s", placePickerFetchParams);
    SearchResults searchResults =
        CheckinSearchParser.toSearchResults(placePickerFetchParams, graphModel);
    // Caching happens before the caller is told, so a later fetchPlaces with these parameters is
    // answered from the cache.
    search.cache.put(placePickerFetchParams, searchResults);
    if (callback != null) {
      callback.onSuccess(searchResults);
    }
  }

  @Override
  public final void onFailure(Throwable t) {
    BLog.debug(PlacePickerSearch.TAG, "Request failed for %s", placePickerFetchParams);
    if (callback != null) {
      callback.onFailure(t);
    }
  }
}
