/*
 * Handles the outcome of a join request sent by the click listener in
 * GroupsYouShouldJoinItemController$2. Success needs no work, because the row already shows the
 * requested state. On failure the item's flag is cleared and the join button is bound again.
 */
package com.facebook.feedplugins.egolistview.controllers;

import com.facebook.feedplugins.egolistview.views.ListViewEgoFeedUnitItemView$ListViewEgoItemContainer;
import com.facebook.graphql.model.GraphQLGroupsYouShouldJoinFeedUnitItem;
import com.facebook.graphql.model.ItemListFeedUnit;
import com.google.common.util.concurrent.FutureCallback;

class GroupsYouShouldJoinItemController$2$1 implements FutureCallback {
  final GroupsYouShouldJoinItemController$2 listener;
  final GraphQLGroupsYouShouldJoinFeedUnitItem item;
  final ListViewEgoFeedUnitItemView$ListViewEgoItemContainer container;
  /**
   * Kept because rebinding the join button needs the feed unit to rebuild the row's context text.
   */
  final ItemListFeedUnit feedUnit;

  GroupsYouShouldJoinItemController$2$1(GroupsYouShouldJoinItemController$2 listener, GraphQLGroupsYouShouldJoinFeedUnitItem graphQLGroupsYouShouldJoinFeedUnitItem, ListViewEgoFeedUnitItemView$ListViewEgoItemContainer listViewEgoItemContainer, ItemListFeedUnit itemListFeedUnit) {
    this.listener = listener;
    this.item = graphQLGroupsYouShouldJoinFeedUnitItem;
    this.container = listViewEgoItemContainer;
    this.feedUnit = itemListFeedUnit;
  }

  @Override
  public final void onSuccess(Object result) {
  }

  // The join request failed, so the row shows the join button again.
  @Override
  public final void onFailure(Throwable t) {
    this.item.setJoinRequested(false);
    GroupsYouShouldJoinItemController.callBindJoinButton(this.listener.controller, this.container, this.feedUnit, this.item);
  }
}
