/*
 * Updates a pager item view when a friendship status event arrives. It finds the view's model
 * through the position tag and ignores events for other users. It re-enables the action button
 * when the viewer did not make the change. It rebinds through the adapter's binder only when the
 * new status differs from the one last stored on the view.
 */
package com.facebook.friending.common.list;

import android.view.View;

import com.facebook.friending.common.list.model.FriendListCommonModel;
import com.facebook.friends.events.FriendingEvents$FriendshipStatusChangedEvent;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;

class DefaultHScrollFriendingEventListener implements OnFriendingEventListener {
  final DefaultHScrollFriendPagerAdapter adapter;

  DefaultHScrollFriendingEventListener(DefaultHScrollFriendPagerAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public final void onFriendshipStatusChanged(
      HScrollFriendItemView itemView, FriendingEvents$FriendshipStatusChangedEvent event) {
    int position = DefaultHScrollFriendPagerAdapter.getPosition((View) itemView);
    GraphQLFriendshipStatus oldStatus = DefaultHScrollFriendListUserBinder.getFriendshipStatus(itemView);
    FriendListCommonModel model = adapter.getModel(position);

    if (model.getUserId() != event.userId) {
      return;
    }

    if (!event.viewerChangedStatus) {
      itemView.setActionButtonEnabled(true);
    }

    // Comparing with the stored tag skips a rebind when the view already shows the event's status.
    if (oldStatus != event.friendshipStatus) {
      adapter.binder.updateFriendshipStatus(itemView, model, oldStatus, event.friendshipStatus);
    }
  }
}
