package com.facebook.friending.jewel;

import com.facebook.friends.constants.FriendRequestResponse;
import com.facebook.friends.model.FriendRequest;

/** Told when the viewer confirms or deletes the request of a row. */
public interface FriendRequestView$OnResponseListener {
  void onResponse(FriendRequest friendRequest, FriendRequestResponse response);
}
