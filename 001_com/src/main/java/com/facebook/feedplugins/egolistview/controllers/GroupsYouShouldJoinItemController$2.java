/*
 * Click handler for the join button. It sends a request to join the group, logs a gysj_join
 * analytics event, and then shows the requested state straight away. The row, feed unit and item
 * are read from weak-reference tags set by bindItemState, so one listener serves every row. A
 * GroupsYouShouldJoinItemController$2$1 callback restores the join button if the request fails.
 */
package com.facebook.feedplugins.egolistview.controllers;

import android.view.View;

import com.facebook.R$id;
import com.facebook.feedplugins.egolistview.views.ListViewEgoFeedUnitItemView$ListViewEgoItemContainer;
import com.facebook.graphql.calls.GroupRequestToJoinInputData;
import com.facebook.graphql.model.GraphQLGroupsYouShouldJoinFeedUnit;
import com.facebook.graphql.model.GraphQLGroupsYouShouldJoinFeedUnitItem;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.ItemListFeedUnit;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import com.facebook.graphql.calls.GroupRequestToJoinInputData$Source;

class GroupsYouShouldJoinItemController$2 implements View.OnClickListener {
  final GroupsYouShouldJoinItemController controller;

  GroupsYouShouldJoinItemController$2(GroupsYouShouldJoinItemController controller) {
    this.controller = controller;
  }

  @Override
  public void onClick(View view) {
    ListViewEgoFeedUnitItemView$ListViewEgoItemContainer container = (ListViewEgoFeedUnitItemView$ListViewEgoItemContainer) ((WeakReference) view.getTag(R$id.list_view_feed_contents)).get();
    ItemListFeedUnit itemListFeedUnit = (ItemListFeedUnit) ((WeakReference) view.getTag(R$id.item_list_feed_unit)).get();
    GraphQLGroupsYouShouldJoinFeedUnitItem graphQLGroupsYouShouldJoinFeedUnitItem = (GraphQLGroupsYouShouldJoinFeedUnitItem) ((WeakReference) view.getTag(R$id.item_list_feed_unit_item)).get();
    // If either weak reference was cleared, the click is ignored and no request or event is sent.
    if (container != null && graphQLGroupsYouShouldJoinFeedUnitItem != null) {
      ListenableFuture future = this.controller.groupsClient.requestToJoinGroup(GraphQLHelper.getGroup(graphQLGroupsYouShouldJoinFeedUnitItem).getId(), GroupRequestToJoinInputData$Source.GYSJ);
      // The tracking data comes from the item within its feed unit, which is cast to the
      // groups-you-should-join type.
      this.controller.analyticsLogger.logEvent(this.controller.newsFeedAnalyticsEventBuilder.buildEvent("gysj_join", graphQLGroupsYouShouldJoinFeedUnitItem.getTracking((GraphQLGroupsYouShouldJoinFeedUnit) itemListFeedUnit)));
      // Set before rebinding so that a later bindItemState on this item also picks the requested
      // state.
      graphQLGroupsYouShouldJoinFeedUnitItem.setJoinRequested(true);
      GroupsYouShouldJoinItemController.callBindRequestedState(this.controller, container, graphQLGroupsYouShouldJoinFeedUnitItem);
      Futures.addCallback(future, new GroupsYouShouldJoinItemController$2$1(this, graphQLGroupsYouShouldJoinFeedUnitItem, container, itemListFeedUnit));
    }
  }
}
