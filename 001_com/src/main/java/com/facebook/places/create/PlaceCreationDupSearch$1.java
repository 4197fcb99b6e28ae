/*
 * Turns the raw check-in search response into a PlaceCreationDupSearchResults and hands it to the
 * caller's callback. PlaceCreationDupSearch.search creates this callback and attaches it to the
 * query's future, so onSuccess or onFailure runs once the query finishes. Failures are passed
 * straight through to the same caller callback.
 */
package com.facebook.places.create;

import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinPlace;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinSearchQuery;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinSearchQuery$PlaceResults$Edges;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.FutureCallback;

import java.util.List;

class PlaceCreationDupSearch$1 implements FutureCallback {
  final PlaceCreationDupSearch search;
  final FutureCallback callback;

  PlaceCreationDupSearch$1(PlaceCreationDupSearch search, FutureCallback callback) {
    this.search = search;
    this.callback = callback;
  }

  /**
   * The result is cast unchecked, so a value of any other type raises ClassCastException here
   * instead of reaching the caller's callback.
   */
  public void onSuccess(Object result) {
    handleSearchResults((PlacesGraphQLInterfaces$CheckinSearchQuery) result);
  }

  private void handleSearchResults(PlacesGraphQLInterfaces$CheckinSearchQuery result) {
    List<PlacesGraphQLInterfaces$CheckinPlace> places = Lists.newArrayList();
    // Flattens the edge list into its node places, keeping server order; for example, three edges
    // give a three-element list.
    for (PlacesGraphQLInterfaces$CheckinSearchQuery$PlaceResults$Edges edge : result.getPlaceResults().getEdges()) {
      places.add(edge.getNode());
    }

    // The cursor is carried along so that a later search can set it in its params and fetch the
    // next page.
    String nextCursor = result.getNextCursor();

    final PlaceCreationDupSearchResults searchResults = new PlaceCreationDupSearchResults(places);
    searchResults.setNextCursor(nextCursor);

    callback.onSuccess(searchResults);
  }

  /**
   * Errors are not wrapped or translated, so the caller sees the executor's Throwable as is.
   */
  public void onFailure(Throwable t) {
    callback.onFailure(t);
  }
}
