/*
 * Mutable holder for the inputs of one place search, with defaults of an empty query, no location,
 * STATUS search type and caching off. PlacePickerFetchParams$KeyBuilder converts these same four
 * values to and from a string key.
 */
package com.facebook.places.checkin.protocol;

import android.location.Location;

import com.facebook.places.checkin.ipc.SearchType;

import javax.annotation.Nullable;

/**
 * Parameters of a place picker search.
 */
public class PlacePickerFetchParams {

  private String query = "";
  @Nullable
  private Location location;
  /**
   * Default type used when a caller never sets one.
   */
  private SearchType searchType = SearchType.STATUS;
  private boolean usesCache = false;

  public final String getQuery() {
    return query;
  }

  public final void setQuery(String query) {
    this.query = query;
  }

  @Nullable
  public final Location getLocation() {
    return location;
  }

  public final void setLocation(@Nullable Location location) {
    this.location = location;
  }

  public final SearchType getSearchType() {
    return searchType;
  }

  public final void setSearchType(SearchType searchType) {
    this.searchType = searchType;
  }

  public final void setUsesCache(boolean usesCache) {
    this.usesCache = usesCache;
  }

  public final boolean isUsesCache() {
    return usesCache;
  }

  @Override
  public String toString() {
    // Used in PlacePickerSearch log lines; usesCache is left out, so parameters that differ only
    // in that flag print the same.
    StringBuilder sb = new StringBuilder();
    sb.append('[').append(query);
    sb.append(',').append(location);
    sb.append(',').append(searchType);
    sb.append(']');
    return sb.toString();
  }
}
