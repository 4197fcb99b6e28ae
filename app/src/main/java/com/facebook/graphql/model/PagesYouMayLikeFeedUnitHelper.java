package com.facebook.graphql.model;

import com.google.common.collect.ImmutableList;

/**
 * Helper methods for GraphQLPagesYouMayLikeFeedUnit
 */
public class PagesYouMayLikeFeedUnitHelper {

  private PagesYouMayLikeFeedUnitHelper() {
  }

   /**
   * Returns the item at the unit's visible item count,
   * or null if the list is missing or has no item at that index.
   */
  public static SuggestedPageUnitItem getCurrentItem(
      GraphQLPagesYouMayLikeFeedUnit unit) {
    // The list comes from the scrollable item list, not from a field of the unit. A visible count
    // at or past the list size yields null.
    ImmutableList<SuggestedPageUnitItem> items = ScrollableItemListFeedUnitImpl.getScrollableItems(unit);
    if (items == null || unit.getVisibleItemCount() >= items.size()) {
      return null;
    }
    return items.get(unit.getVisibleItemCount());
  }

}
