package com.facebook.graphql.model;

import com.fasterxml.jackson.databind.node.ArrayNode;

/**
 * The seen flag lives only in this view model and starts out false.
 */
public class FriendsLocationsFeedUnitItemViewModel implements ItemListFeedUnitItemViewModel {
  private final GraphQLFriendLocationFeedUnitItem feedUnitItem;
  private boolean seen;

  public FriendsLocationsFeedUnitItemViewModel(GraphQLFriendLocationFeedUnitItem feedUnitItem) {
    this.feedUnitItem = feedUnitItem;
  }

  public final ArrayNode getArrayNode() {
    // The location node comes straight from the wrapped item; a null item fails here.
    return feedUnitItem.getApproximateLocation();
  }

  /**
   * Mark this view model as having been seen
   */
  public final void markSeen() {
    this.seen = true;
  }

  /**
   * Determine if this view model has been seen
   *
   * @return
   *    True if this view model has been seen
   */
  public final boolean isSeen() {
    return this.seen;
  }

    @Override
    public final ArrayNode getTrackingData() {
        return getArrayNode();
    }
}
