/*
 * Picks the tracking codes for one item of a scrollable feed list. An item that carries its own
 * tracking data returns that data directly. Otherwise the codes are built from the item together
 * with its parent unit, and null comes back when neither case fits.
 */
package com.facebook.feed.tracking;

import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.ScrollableItemListFeedUnit;
import com.facebook.graphql.model.interfaces.FeedTrackable;
import com.facebook.graphql.model.interfaces.HasTracking;
import com.fasterxml.jackson.databind.node.ArrayNode;

import javax.annotation.Nullable;

public class ItemTrackingCodeProvider {
  private ItemTrackingCodeProvider() {}

  @Nullable
  public static ArrayNode getTrackingCodes(
      Object itemData,
      ScrollableItemListFeedUnit parentUnit) {

    if (itemData instanceof FeedTrackable) {
      return ((FeedTrackable) itemData).getTrackingData();
    }
    if (itemData instanceof HasTracking && parentUnit instanceof HasTracking) {
      return GraphQLHelper.buildTrackingIds((HasTracking) itemData, (HasTracking) parentUnit);
    }
    return null;
  }
}
