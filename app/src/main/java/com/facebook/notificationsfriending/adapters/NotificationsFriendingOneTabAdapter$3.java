/*
 * Forwards secondary actions on friend request rows, and their undo, to the adapter's action
 * controller. Unlike the response and suggestion listeners, neither callback clears the unseen
 * friend request count, so the section title keeps its number.
 */
package com.facebook.notificationsfriending.adapters;

import com.facebook.friending.jewel.FriendRequestView$OnSecondaryActionResponseListener;
import com.facebook.friends.model.FriendRequest;

class NotificationsFriendingOneTabAdapter$3 implements FriendRequestView$OnSecondaryActionResponseListener {
  final NotificationsFriendingOneTabAdapter adapter;

  NotificationsFriendingOneTabAdapter$3(NotificationsFriendingOneTabAdapter notificationsFriendingOneTabAdapter) {
    this.adapter = notificationsFriendingOneTabAdapter;
  }

  @Override
  public final void onSecondaryAction(FriendRequest friendRequest) {
    this.adapter.actionController.performSecondaryAction(friendRequest);
  }

  @Override
  public final void onSecondaryActionUndo(FriendRequest friendRequest) {
    this.adapter.actionController.undoSecondaryAction(friendRequest);
  }
}
