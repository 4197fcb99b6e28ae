package com.facebook.graphql.model;

/**
 * A feed unit whose items are shown side by side and scrolled through; the visible item index is
 * the item the viewer last scrolled to.
 *
 * @param <T> the type of the items
 */
public interface ScrollableItemListFeedUnit<T> extends FeedUnit {
  int getVisibleItemIndex();
}
