/*
 * Listener given to each friend request row. When the user answers a request, it forwards the
 * request and response to the adapter's action controller. It then clears the adapter's unseen
 * friend request count so the section title drops its number.
 */
package com.facebook.notificationsfriending.adapters;

import com.facebook.friending.jewel.FriendRequestView$OnResponseListener;
import com.facebook.friends.constants.FriendRequestResponse;
import com.facebook.friends.model.FriendRequest;

class NotificationsFriendingOneTabAdapter$1 implements FriendRequestView$OnResponseListener {
  final NotificationsFriendingOneTabAdapter adapter;

  NotificationsFriendingOneTabAdapter$1(NotificationsFriendingOneTabAdapter notificationsFriendingOneTabAdapter) {
    this.adapter = notificationsFriendingOneTabAdapter;
  }

  @Override
  public final void onResponse(FriendRequest friendRequest, FriendRequestResponse response) {
    this.adapter.actionController.respondToFriendRequest(friendRequest, response);
    this.adapter.clearFriendRequestBadge();
  }
}
