/*
 * Looks up the item at a feed unit's current position, returning null rather than throwing when
 * there is no item list or the position is out of range.
 */
package com.facebook.graphql.model;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class PagesYouMayAdvertiseFeedUnitHelper {
    private PagesYouMayAdvertiseFeedUnitHelper() {
    }

    @Nullable
    static GraphQLPYMLWithLargeImageFeedUnitItem getCurrentItem(GraphQLPagesYouMayAdvertiseFeedUnit graphQLPagesYouMayAdvertiseFeedUnit) {
        int index = graphQLPagesYouMayAdvertiseFeedUnit.getCurrentPosition();
        ImmutableList<GraphQLPYMLWithLargeImageFeedUnitItem> items = ScrollableItemListFeedUnitImpl.getItems(graphQLPagesYouMayAdvertiseFeedUnit);
        // With 3 items, positions 3 and -1 both give null.
        if (items == null || index >= items.size() || index < 0) {
            return null;
        }
        return items.get(index);
    }
}
