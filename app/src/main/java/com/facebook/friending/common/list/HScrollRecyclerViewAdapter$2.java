/*
 * Handles invite status change events for an item view. It reads the view's position tag and looks
 * up the adapter item at that position. Only when that item's user id equals the event's invite id
 * does it rebind the whole view through the adapter's binder.
 */
package com.facebook.friending.common.list;

import android.view.View;

import com.facebook.friending.common.list.model.FriendListCommonModel;
import com.facebook.friends.events.FriendingEvents$InviteStatusChangedEvent;

class HScrollRecyclerViewAdapter$2 implements OnInviteEventListener {
  final HScrollRecyclerViewAdapter adapter;

  HScrollRecyclerViewAdapter$2(HScrollRecyclerViewAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public final void onInviteStatusChanged(
      HScrollFriendItemView view,
      FriendingEvents$InviteStatusChangedEvent event) {
    int position = HScrollRecyclerViewAdapter.getPositionForView((View)view);
    FriendListCommonModel item = adapter.getItem(position);
    if (item.getUserId() == event.inviteId) {
      adapter.binder.bind(view, item);
    }
  }
}
