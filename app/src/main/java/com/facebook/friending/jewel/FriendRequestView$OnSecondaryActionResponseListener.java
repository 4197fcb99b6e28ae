package com.facebook.friending.jewel;

import com.facebook.friends.model.FriendRequest;

/** Told when the viewer marks a deleted request as spam, or undoes that. */
public interface FriendRequestView$OnSecondaryActionResponseListener {
  void onSecondaryAction(FriendRequest friendRequest);

  void onSecondaryActionUndo(FriendRequest friendRequest);
}
