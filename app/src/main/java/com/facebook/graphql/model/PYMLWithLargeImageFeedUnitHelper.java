package com.facebook.graphql.model;

import com.google.common.collect.ImmutableList;

/**
 * Helper methods for GraphQLPYMLWithLargeImageFeedUnit
 */
public class PYMLWithLargeImageFeedUnitHelper {

  private PYMLWithLargeImageFeedUnitHelper() {
  }

   /**
   * Returns the item at the unit's visible item count,
   * or null if the list is missing or has no item at that index.
   */
  public static GraphQLPYMLWithLargeImageFeedUnitItem getCurrentItem(GraphQLPYMLWithLargeImageFeedUnit unit) {
    // The visible item count is used as the index of the current item, so a count of 2 selects the
    // third item. A count equal to or greater than the list size yields null.
    ImmutableList items = unit.getItems();
    if (items == null || unit.getVisibleItemCount() >= items.size()) {
      return null;
    }
    return (GraphQLPYMLWithLargeImageFeedUnitItem) items.get(unit.getVisibleItemCount());
  }

}
