/*
 * Handles accept and dismiss on suggestion rows by forwarding the request to the matching action
 * controller call. It then clears the adapter's unseen friend request count, which rebuilds the
 * rows and refreshes the list when that count was above zero.
 */
package com.facebook.notificationsfriending.adapters;

import com.facebook.friending.jewel.FriendRequestView$OnSuggestionResponseListener;
import com.facebook.friends.model.FriendRequest;

class NotificationsFriendingOneTabAdapter$2 implements FriendRequestView$OnSuggestionResponseListener {
  final NotificationsFriendingOneTabAdapter adapter;

  NotificationsFriendingOneTabAdapter$2(NotificationsFriendingOneTabAdapter notificationsFriendingOneTabAdapter) {
    this.adapter = notificationsFriendingOneTabAdapter;
  }

  @Override
  public final void onSuggestionAccepted(FriendRequest friendRequest) {
    this.adapter.actionController.acceptSuggestion(friendRequest);
    this.adapter.clearFriendRequestBadge();
  }

  @Override
  public final void onSuggestionDismissed(FriendRequest friendRequest) {
    this.adapter.actionController.dismissSuggestion(friendRequest);
    this.adapter.clearFriendRequestBadge();
  }
}
