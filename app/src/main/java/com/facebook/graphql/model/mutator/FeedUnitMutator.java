package com.facebook.graphql.model.mutator;

import com.facebook.graphql.model.ScrollableItemListFeedUnit;

/**
 * Changes the client state that a feed unit keeps.
 */
public final class FeedUnitMutator {
  private FeedUnitMutator() {
  }

  /** Remembers the item that the viewer scrolled a unit's pager to. */
  public static void setScrollPosition(ScrollableItemListFeedUnit unit, int position) {
    unit.setVisibleItemIndex(position);
  }
}
