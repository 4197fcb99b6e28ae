package com.facebook.graphql.model;

import java.util.List;

/**
 * A feed unit whose items are shown side by side and scrolled through; the visible item index is
 * the item the viewer last scrolled to.
 *
 * @param <T> the type of the items
 */
public interface ScrollableItemListFeedUnit<T> extends FeedUnit {
  List<T> getScrollableItems();

  int getVisibleItemIndex();
}
