package com.facebook.graphql.model;

import com.google.common.collect.ImmutableList;

/**
 * A feed unit that shows friends who are nearby, one item each.
 */
public interface BaseFriendsNearbyFeedUnit extends FeedUnit, ScrollableItemListFeedUnit {
  ImmutableList<GraphQLFriendLocationFeedUnitItem> getFriendsNearbyItems();
}
