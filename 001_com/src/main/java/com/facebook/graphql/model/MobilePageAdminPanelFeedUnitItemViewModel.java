/*
 * Builds the feed tracking codes for one page-admin-panel item. The result is a JSON array holding
 * the item's tracking string, followed by the feed unit's string when both the unit and its string
 * are non-null. A new array is built on every call.
 */
package com.facebook.graphql.model;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;

public class MobilePageAdminPanelFeedUnitItemViewModel implements ItemListFeedUnitItemViewModel {
      
  private GraphQLMobilePageAdminPanelFeedUnit feedUnit;
  private final GraphQLMobilePageAdminPanelFeedUnitItem item;
  
  public MobilePageAdminPanelFeedUnitItemViewModel(GraphQLMobilePageAdminPanelFeedUnitItem item, GraphQLMobilePageAdminPanelFeedUnit feedUnit) {
    this.feedUnit = feedUnit;
    this.item = item;
  }
  
  @Override
  public final ArrayNode getTrackingCodes() {
    ArrayNode node = new ArrayNode(JsonNodeFactory.instance);
    node.add(item.getTracking());
    if (feedUnit != null) {
      String feedUnitId = feedUnit.getTracking();
      if (feedUnitId != null) {
        node.add(feedUnitId);
      }
    }
    return node;
  }
}
