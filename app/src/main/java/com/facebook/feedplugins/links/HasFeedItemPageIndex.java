package com.facebook.feedplugins.links;

/**
 * Provides the index of the page that hosts a feed item.
 */
public interface HasFeedItemPageIndex {
  /**
   * Index of the page hosting the feed item.
   */
  int getPageIndex();
}
