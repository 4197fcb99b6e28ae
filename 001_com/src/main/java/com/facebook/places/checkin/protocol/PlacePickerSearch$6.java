/*
 * Observes the search half of the batched search-plus-events fetch. Each response is parsed into
 * the SearchResults object shared with the other observer of that fetch, and the callback is not
 * notified on success. An error reaches the callback only while the events fetch is still marked
 * as in flight.
 */
package com.facebook.places.checkin.protocol;

import com.facebook.debug.log.BLog;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.places.checkin.models.SearchResults;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinSearchQuery;
import com.google.common.util.concurrent.FutureCallback;

import rx.Observer;

class PlacePickerSearch$6 implements Observer {
  final PlacePickerSearch search;
  final FutureCallback callback;
  final PlacePickerFetchParams params;
  final SearchResults searchResults;

  PlacePickerSearch$6(PlacePickerSearch search, FutureCallback futureCallback, PlacePickerFetchParams placePickerFetchParams, SearchResults searchResults) {
    this.search = search;
    this.callback = futureCallback;
    this.params = placePickerFetchParams;
    this.searchResults = searchResults;
  }

  public final void onNext(Object latest) {
    handleResult((GraphQLResult) latest);
  }

  public final void onCompleted() {
  }

  public final void onError(Throwable t) {
    // The flag is cleared before reporting. A later error, or one arriving after cancelRequests
    // has cleared the flag, is therefore not passed to the callback.
    if (this.callback != null && this.search.eventsFetchInFlight) {
      this.search.eventsFetchInFlight = false;
      this.callback.onFailure(t);
    }
  }

  private void handleResult(GraphQLResult<PlacesGraphQLInterfaces$CheckinSearchQuery> latest) {
    PlacesGraphQLInterfaces$CheckinSearchQuery result = (PlacesGraphQLInterfaces$CheckinSearchQuery) latest.getData();
    BLog.debug(PlacePickerSearch.TAG, "Request success for %s", this.params);
    // Parses into the existing results rather than making new ones, so search and event data end
    // up in the same object.
    CheckinSearchParser.parseInto(this.searchResults, this.params, result);
  }
}
