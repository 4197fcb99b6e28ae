/*
 * Event bus subscriber registered by the item view. It forwards each friendship status change
 * event, along with the view, to the view's friendingListener. The listener is read at dispatch
 * time, so later setter calls apply at once, and events that arrive while it is null are dropped.
 */
package com.facebook.friending.common.list;

import com.facebook.content.event.FbEvent;
import com.facebook.friends.events.FriendingEvents$FriendshipStatusChangedEvent;
import com.facebook.friends.events.FriendingEvents$FriendshipStatusChangedEventSubscriber;

class RecyclableHScrollFriendItemView$2 extends FriendingEvents$FriendshipStatusChangedEventSubscriber {
  final RecyclableHScrollFriendItemView view;

  RecyclableHScrollFriendItemView$2(RecyclableHScrollFriendItemView view) {
    this.view = view;
  }

  @Override
  public final void handleEvent(FriendingEvents$FriendshipStatusChangedEvent event) {
    dispatchFriendshipStatusChanged(event);
  }

  private void dispatchFriendshipStatusChanged(FriendingEvents$FriendshipStatusChangedEvent event) {
    if (view.friendingListener != null) {
      view.friendingListener.onFriendshipStatusChanged(view, event);
    }
  }
}
