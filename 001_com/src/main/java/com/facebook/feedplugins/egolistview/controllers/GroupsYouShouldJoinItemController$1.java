/*
 * Click handler for the action button while a row is in the requested state. It asks the groups
 * client to leave the group, then updates the row at once instead of waiting for the server. The
 * row, feed unit and item come from weak-reference tags that bindItemState puts on the button. A
 * GroupsYouShouldJoinItemController$1$1 callback undoes the change if the request fails.
 */
package com.facebook.feedplugins.egolistview.controllers;

import android.view.View;

import com.facebook.R$id;
import com.facebook.feedplugins.egolistview.views.ListViewEgoFeedUnitItemView$ListViewEgoItemContainer;
import com.facebook.graphql.calls.GroupLeaveInputData;
import com.facebook.graphql.model.GraphQLGroupsYouShouldJoinFeedUnitItem;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.ItemListFeedUnit;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import com.facebook.graphql.calls.GroupLeaveInputData$Source;

class GroupsYouShouldJoinItemController$1 implements View.OnClickListener {
  final GroupsYouShouldJoinItemController controller;

  GroupsYouShouldJoinItemController$1(GroupsYouShouldJoinItemController controller) {
    this.controller = controller;
  }

  @Override
  public void onClick(View view) {
    // Any of these references may have been cleared. The row and item are checked below, and a
    // click with either one gone does nothing.
    ListViewEgoFeedUnitItemView$ListViewEgoItemContainer container = (ListViewEgoFeedUnitItemView$ListViewEgoItemContainer) ((WeakReference) view.getTag(R$id.list_view_feed_contents)).get();
    ItemListFeedUnit itemListFeedUnit = (ItemListFeedUnit) ((WeakReference) view.getTag(R$id.item_list_feed_unit)).get();
    GraphQLGroupsYouShouldJoinFeedUnitItem graphQLGroupsYouShouldJoinFeedUnitItem = (GraphQLGroupsYouShouldJoinFeedUnitItem) ((WeakReference) view.getTag(R$id.item_list_feed_unit_item)).get();
    if (container != null && graphQLGroupsYouShouldJoinFeedUnitItem != null) {
      ListenableFuture future = this.controller.groupsClient.leaveGroup(GraphQLHelper.getGroup(graphQLGroupsYouShouldJoinFeedUnitItem).getId(), GroupLeaveInputData$Source.GYSJ);
      // The flag is cleared before rebinding, so the row shows the join button and a second tap
      // sends a join request.
      graphQLGroupsYouShouldJoinFeedUnitItem.setJoinRequested(false);
      GroupsYouShouldJoinItemController.callBindJoinButton(this.controller, container, itemListFeedUnit, graphQLGroupsYouShouldJoinFeedUnitItem);
      Futures.addCallback(future, new GroupsYouShouldJoinItemController$1$1(this, graphQLGroupsYouShouldJoinFeedUnitItem, container));
    }
  }
}
