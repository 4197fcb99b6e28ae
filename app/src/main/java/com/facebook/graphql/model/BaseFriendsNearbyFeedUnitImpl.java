package com.facebook.graphql.model;

import com.google.common.collect.ImmutableList;

/**
 * The nearby friends that a friends-nearby unit shows: its primary friends, or its secondary ones
 * when it has no primary ones.
 */
public final class BaseFriendsNearbyFeedUnitImpl {

  private BaseFriendsNearbyFeedUnitImpl() {
  }

  public static ImmutableList<GraphQLFriendLocationFeedUnitItem> getFriendsNearbyItems(
      GraphQLNearbyFriendsLocationsFeedUnit unit) {
    ImmutableList<GraphQLFriendLocationFeedUnitItem> primary = unit.getPrimaryItems();
    if (primary != null && !primary.isEmpty()) {
      return primary;
    }
    ImmutableList<GraphQLFriendLocationFeedUnitItem> secondary = unit.getSecondaryItems();
    return secondary == null ? ImmutableList.<GraphQLFriendLocationFeedUnitItem>of() : secondary;
  }
}
