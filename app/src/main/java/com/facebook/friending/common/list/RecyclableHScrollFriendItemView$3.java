/*
 * Event bus subscriber registered by the item view. It forwards each invite status change event,
 * along with the view, to the view's inviteListener. The field is read when each event arrives, so
 * a replaced listener applies immediately, and a null listener means the event is ignored.
 */
package com.facebook.friending.common.list;

import com.facebook.content.event.FbEvent;
import com.facebook.friends.events.FriendingEvents$InviteStatusChangedEvent;
import com.facebook.friends.events.FriendingEvents$InviteStatusChangedEventSubscriber;

class RecyclableHScrollFriendItemView$3 extends FriendingEvents$InviteStatusChangedEventSubscriber {
  final RecyclableHScrollFriendItemView view;

  RecyclableHScrollFriendItemView$3(RecyclableHScrollFriendItemView view) {
    this.view = view;
  }

  @Override
  public final void handleEvent(FriendingEvents$InviteStatusChangedEvent event) {
    dispatchInviteStatusChanged(event);
  }

  private void dispatchInviteStatusChanged(FriendingEvents$InviteStatusChangedEvent event) {
    if (view.inviteListener != null) {
      view.inviteListener.onInviteStatusChanged(view, event);
    }
  }
}
