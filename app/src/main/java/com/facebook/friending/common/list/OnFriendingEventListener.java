/*
 * Receives friendship status change events together with the item view that got them.
 */
package com.facebook.friending.common.list;

import com.facebook.friends.events.FriendingEvents$FriendshipStatusChangedEvent;

public interface OnFriendingEventListener {
  public void onFriendshipStatusChanged(HScrollFriendItemView friendlyView, FriendingEvents$FriendshipStatusChangedEvent event);
}
