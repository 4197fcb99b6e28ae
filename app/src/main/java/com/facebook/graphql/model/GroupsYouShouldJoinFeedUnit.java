package com.facebook.graphql.model;

/**
 * A feed unit that is both an item list and a scrollable item list.
 */
public interface GroupsYouShouldJoinFeedUnit extends ItemListFeedUnit, ScrollableItemListFeedUnit {
}
