/*
 * An immutable position in a connection's tail: a required sort key, an optional paging cursor and
 * a direction flag. The factories build a starting location from a numeric sort key, derive the
 * next location with a new cursor, and turn a location into PageInfo for a page of rows.
 */
package com.facebook.graphql.connection.configuration;

import com.facebook.graphql.cursor.database.PageInfo;
import com.facebook.graphql.cursor.database.SortKeyHelper;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public final class TailFetchLocation {

  /**
   * Non null sortKey of this location
   */
  public final String sortKey;
  /**
   * Nullable cursor of this location
   */
  @Nullable
  public final String cursor;

  public final boolean forward;

  static public TailFetchLocation fromSortKey(long sortKey) {
    return new TailFetchLocation(SortKeyHelper.fromLong(sortKey),
        null,
        true);
  }

  static public TailFetchLocation withCursor(
      TailFetchLocation location,
      @Nullable String cursor,
      boolean forward) {
      Preconditions.checkNotNull(location);
    return new TailFetchLocation(SortKeyHelper.deriveSortKey(location.sortKey),
        cursor,
        forward && cursor != null);
  }

  static public PageInfo toPageInfo(TailFetchLocation location, int rowCount) {
    return PageInfo.create(location.sortKey, null, location.cursor,
        false, location.forward, rowCount);
  }

  public TailFetchLocation(String sortKey, String cursor, boolean forward) {
    this.sortKey = Preconditions.checkNotNull(sortKey);
    this.cursor = cursor;
    this.forward = forward;
  }

}
