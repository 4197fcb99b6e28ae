package com.facebook.feed.rows.adapter.api;

/**
 * An interface for ListViews to determine if more data can be loaded
 */
public interface ListItemCollectionEndProvider {
  /**
   * Determines if the data collection is at its end.
   */
  boolean isAtCollectionEnd();
}
