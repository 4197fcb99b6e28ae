/*
 * Result of one duplicate-place search: the matched places plus the cursor for the next page.
 * PlaceCreationDupSearch$1 builds it from the GraphQL response and sets the cursor before handing
 * it to the caller.
 */
package com.facebook.places.create;

import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinPlace;
import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.List;

public class PlaceCreationDupSearchResults {
  private String nextCursor;
  private List<PlacesGraphQLInterfaces$CheckinPlace> places;

  public PlaceCreationDupSearchResults() {
    places = Lists.newArrayList();
    nextCursor = "";
  }

  /**
   * Chains to the no-arg constructor for the cursor default, then keeps the given list by
   * reference instead of copying it.
   */
  public PlaceCreationDupSearchResults(List<PlacesGraphQLInterfaces$CheckinPlace> places) {
    this();
    this.places = places;
  }

  public final void setNextCursor(String nextCursor) {
    this.nextCursor = nextCursor;
  }

  public final String getNextCursor() {
    return nextCursor;
  }

  /**
   * Returns a read-only view, so callers cannot modify the list, but later changes to the backing
   * list still show through.
   */
  public final List<PlacesGraphQLInterfaces$CheckinPlace> getPlaces() {
    return Collections.unmodifiableList(places);
  }
}
