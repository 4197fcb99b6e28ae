package com.facebook.friending.common.list;

import android.view.View;

import com.facebook.friending.common.list.model.FriendListCommonModel;
import com.facebook.friends.events.FriendingEvents$FriendshipStatusChangedEvent;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;

/**
 * Applies a friendship status change to the view when the item at the view's position still
 * matches the event, comparing the view's previous status against the event's status to decide
 * whether an update is necessary.
 */
class HScrollRecyclerViewAdapter$1 implements OnFriendingEventListener {
  final HScrollRecyclerViewAdapter adapter;

  HScrollRecyclerViewAdapter$1(HScrollRecyclerViewAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public final void onFriendshipStatusChanged(
      HScrollFriendItemView view,
      FriendingEvents$FriendshipStatusChangedEvent event) {
    // The view carries its adapter position as a tag, so the event is matched against the item
    // currently bound there.
    int position = HScrollRecyclerViewAdapter.getPositionForView((View)view);
    GraphQLFriendshipStatus oldFriendshipStatus =
        DefaultHScrollFriendListUserBinder.getFriendshipStatus(view);
    FriendListCommonModel item = adapter.getItem(position);
    // Ids are compared with ==; an event for a user other than the one now at this position is
    // ignored.
    if (item.getUserId() == event.userId) {
      // A pending change leaves the button in whatever enabled state it already had.
      if (!event.viewerChangedStatus) {
        view.setActionButtonEnabled(true);
      }
      // Rebinding is skipped when the shown status already equals the new one.
      if (oldFriendshipStatus != event.friendshipStatus) {
        adapter.binder.updateFriendshipStatus(
            view,
            item,
            oldFriendshipStatus,
            event.friendshipStatus);
      }
    }
  }
}
