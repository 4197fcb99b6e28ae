package com.facebook.friending.jewel;

import com.facebook.friends.model.FriendRequest;

/** Told when the viewer adds or ignores the person that a suggestion row shows. */
public interface FriendRequestView$OnSuggestionResponseListener {
  void onSuggestionAccepted(FriendRequest friendRequest);

  void onSuggestionDismissed(FriendRequest friendRequest);
}
