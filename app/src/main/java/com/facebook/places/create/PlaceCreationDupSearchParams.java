/*
 * Mutable holder for duplicate-search inputs that PlaceCreationDupSearch.buildQuery reads. Callers
 * fill in the query, limit, location, cursor and filter before calling search. Only fields that
 * are not null are copied into the request, apart from query and limit.
 */
package com.facebook.places.create;

import android.location.Location;

public class PlaceCreationDupSearchParams {
  private String query;
  private Location location;
  private String cursor;
  private String filter;
  /**
   * An int that defaults to 0 when never set; buildQuery always sends it as the request's result
   * limit.
   */
  private int limit;
  private String sessionId;
  private String source;

  public final String getQuery() {
    return query;
  }

  public final void setQuery(String query) {
    this.query = query;
  }

  public final String getCursor() {
    return cursor;
  }

  public final void setCursor(String cursor) {
    this.cursor = cursor;
  }

  public final String getFilter() {
    return filter;
  }

  public final void setFilter(String filter) {
    this.filter = filter;
  }

  public final int getLimit() {
    return limit;
  }

  public final void setLimit(int limit) {
    this.limit = limit;
  }

  public final String getSessionId() {
    return sessionId;
  }

  public final String getSource() {
    return source;
  }

  public final Location getLocation() {
    return location;
  }

  public final void setLocation(Location location) {
    this.location = location;
  }
}
