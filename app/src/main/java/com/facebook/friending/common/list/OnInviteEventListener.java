/*
 * Receives invite status change events together with the item view that got them.
 */
package com.facebook.friending.common.list;

import com.facebook.friends.events.FriendingEvents$InviteStatusChangedEvent;

public interface OnInviteEventListener {
  public void onInviteStatusChanged(HScrollFriendItemView friendlyView, FriendingEvents$InviteStatusChangedEvent event);
}
