package com.facebook.friending.jewel.adapter;

import com.facebook.friends.model.FriendRequestState;

/**
 * A list of friend request rows that the action controller updates as the viewer answers them.
 */
public interface FriendRequestsAdapter {
  void removeFriendRequest(String id);

  void updateFriendRequestState(String id, FriendRequestState state, boolean notifyChanged);
}
