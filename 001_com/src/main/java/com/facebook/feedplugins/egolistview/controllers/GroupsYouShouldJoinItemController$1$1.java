/*
 * Handles the outcome of a leave-group request started by the click listener in
 * GroupsYouShouldJoinItemController$1. Success does nothing, because the row was switched to the
 * join button before the request finished. Failure sets the item's join flag again and rebinds the
 * requested state through the controller.
 */
package com.facebook.feedplugins.egolistview.controllers;

import com.facebook.feedplugins.egolistview.views.ListViewEgoFeedUnitItemView$ListViewEgoItemContainer;
import com.facebook.graphql.model.GraphQLGroupsYouShouldJoinFeedUnitItem;
import com.google.common.util.concurrent.FutureCallback;

class GroupsYouShouldJoinItemController$1$1 implements FutureCallback {
  /**
   * Keeps the listener only so the controller can be reached when rebinding after a failure.
   */
  final GroupsYouShouldJoinItemController$1 listener;
  final GraphQLGroupsYouShouldJoinFeedUnitItem item;
  final ListViewEgoFeedUnitItemView$ListViewEgoItemContainer container;

  GroupsYouShouldJoinItemController$1$1(GroupsYouShouldJoinItemController$1 listener, GraphQLGroupsYouShouldJoinFeedUnitItem graphQLGroupsYouShouldJoinFeedUnitItem, ListViewEgoFeedUnitItemView$ListViewEgoItemContainer listViewEgoItemContainer) {
    this.listener = listener;
    this.item = graphQLGroupsYouShouldJoinFeedUnitItem;
    this.container = listViewEgoItemContainer;
  }

  @Override
  public final void onSuccess(Object result) {
  }

  // Leaving failed, so the row goes back to the requested state.
  @Override
  public final void onFailure(Throwable t) {
    this.item.setJoinRequested(true);
    GroupsYouShouldJoinItemController.callBindRequestedState(this.listener.controller, this.container, this.item);
  }
}
