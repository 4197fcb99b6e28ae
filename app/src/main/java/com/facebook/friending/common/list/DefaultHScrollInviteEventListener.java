/*
 * Refreshes a pager item view when an invite status event arrives. It looks up the model through
 * the view's position tag and rebinds through the adapter's binder only when the model's user id
 * equals the event's invite id. For a contact point model that rebind refreshes only the invite
 * button.
 */
package com.facebook.friending.common.list;

import android.view.View;

import com.facebook.friending.common.list.model.FriendListCommonModel;
import com.facebook.friends.events.FriendingEvents$InviteStatusChangedEvent;

class DefaultHScrollInviteEventListener implements OnInviteEventListener {
  final DefaultHScrollFriendPagerAdapter adapter;

  DefaultHScrollInviteEventListener(DefaultHScrollFriendPagerAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public final void onInviteStatusChanged(
      HScrollFriendItemView itemView, FriendingEvents$InviteStatusChangedEvent event) {
    int position = DefaultHScrollFriendPagerAdapter.getPosition((View) itemView);
    FriendListCommonModel model = adapter.getModel(position);

    if (model.getUserId() == event.inviteId) {
      adapter.binder.bind(itemView, model);
    }
  }
}
