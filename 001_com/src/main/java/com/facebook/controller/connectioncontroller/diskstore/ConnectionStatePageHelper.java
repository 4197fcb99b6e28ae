package com.facebook.controller.connectioncontroller.diskstore;

import com.facebook.controller.connectioncontroller.common.ConnectionLocation;
import com.facebook.graphql.cursor.database.SortKeyHelper;

/**
 * Helps map connection state pages (represented as a
 * {@link com.facebook.controller.connectioncontroller.common.ConnectionLocation})
 * to a {@link com.facebook.graphql.cursor.database.GraphCursorDatabase} page (represented as a
 * string key).
 */
final class ConnectionStatePageHelper {
  /**
   * Gets the {@link com.facebook.graphql.cursor.database.GraphCursorDatabase} page key for the
   * given location. The initial sort key is used when the location is initial.
   */
  public static String getPageKey(
      ConnectionLocation location,
      long initialSortKey) {

    // INITIAL uses only initialSortKey. AFTER and BEFORE require a DiskConnectionLocation, because
    // they read its key. Any other type throws IllegalStateException.
    switch (location.getType()) {
      case INITIAL:
        return SortKeyHelper.initialPageKey(initialSortKey);
      case AFTER:
        return SortKeyHelper.afterPageKey(((DiskConnectionLocation) location).getKey());
      case BEFORE:
        return SortKeyHelper.beforePageKey(((DiskConnectionLocation) location).getKey());
      default:
        throw new IllegalStateException();
    }
  }
}
