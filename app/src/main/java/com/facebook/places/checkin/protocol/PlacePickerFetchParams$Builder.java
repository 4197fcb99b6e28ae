/*
 * Mutable builder for PlacePickerFetchParams. Unset fields default to an empty query, no location,
 * the STATUS search type and no cache bypass. from() copies an existing params object so a single
 * field can be changed, and each setter returns the builder for chaining.
 */
package com.facebook.places.checkin.protocol;

import android.location.Location;

import com.facebook.places.checkin.ipc.SearchType;

import javax.annotation.Nullable;

public class PlacePickerFetchParams$Builder {
  String query = "";
  @Nullable Location location = null;
  SearchType searchType = SearchType.STATUS;
  boolean bypassCache = false;

  public static PlacePickerFetchParams$Builder from(PlacePickerFetchParams params) {
    return new PlacePickerFetchParams$Builder()
        .setQuery(params.query)
        .setLocation(params.location)
        .setSearchType(params.searchType)
        .setBypassCache(params.bypassCache);
  }

  public final PlacePickerFetchParams$Builder setQuery(String query) {
    this.query = query;
    return this;
  }

  public final PlacePickerFetchParams$Builder setLocation(@Nullable Location location) {
    this.location = location;
    return this;
  }

  public final PlacePickerFetchParams$Builder setSearchType(SearchType searchType) {
    this.searchType = searchType;
    return this;
  }

  public final PlacePickerFetchParams$Builder setBypassCache(boolean bypassCache) {
    this.bypassCache = bypassCache;
    return this;
  }

  public final PlacePickerFetchParams build() {
    // The byte argument only selects the package-visible constructor; its value is ignored.
    return new PlacePickerFetchParams(this, (byte) 0);
  }
}
