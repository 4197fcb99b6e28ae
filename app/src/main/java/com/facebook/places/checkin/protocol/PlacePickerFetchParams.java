/*
 * Immutable value holding one place-picker request's query, optional location, search type and
 * cache-bypass flag. It is created only through its builder, which supplies the defaults.
 */
package com.facebook.places.checkin.protocol;

import android.location.Location;

import com.facebook.places.checkin.ipc.SearchType;

import javax.annotation.Nullable;

public class PlacePickerFetchParams {
  final String query;
  @Nullable final Location location;
  final SearchType searchType;
  final boolean bypassCache;

  // Lets the builder reach the private constructor.
  PlacePickerFetchParams(PlacePickerFetchParams$Builder builder, byte unused) {
    this(builder);
  }

  private PlacePickerFetchParams(PlacePickerFetchParams$Builder builder) {
    this.query = builder.query;
    this.location = builder.location;
    this.searchType = builder.searchType;
    this.bypassCache = builder.bypassCache;
  }

  public final String getQuery() {
    return query;
  }

  public final Location getLocation() {
    return location;
  }

  public final SearchType getSearchType() {
    return searchType;
  }

  public final boolean isBypassCache() {
    return bypassCache;
  }

  @Override
  public String toString() {
    // Leaves out bypassCache; the fetcher's debug log messages print this form.
    return "[" + query + "," + location + "," + searchType + "]";
  }
}
