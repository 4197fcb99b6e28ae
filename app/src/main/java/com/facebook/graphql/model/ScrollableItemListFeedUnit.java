package com.facebook.graphql.model;

/**
 * A feed unit whose items are shown side by side and scrolled through; the visible item index is
 * the item the viewer last scrolled to.
 *
 * @param <T> the type of the items
 */
public interface ScrollableItemListFeedUnit<T> extends FeedUnit {
  int getVisibleItemIndex();

  /** The same index, under the name some units and their helpers use. */
  default int getVisibleItemCount() {
    return getVisibleItemIndex();
  }

  /** Remembers the item that the viewer scrolled to. */
  default void setVisibleItemIndex(int index) {
    VisibleItemHelper.setVisibleItemIndex(this, index);
  }
}
