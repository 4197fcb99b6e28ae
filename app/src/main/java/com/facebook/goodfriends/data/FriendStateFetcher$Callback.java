package com.facebook.goodfriends.data;

import com.google.common.collect.ImmutableList;

/**
 * Callback to be implemented by caller to receive the friend list.
 */
public interface FriendStateFetcher$Callback {
   /**
    * Called on the UI executor. The list may be empty, for example when every node lacks an id.
    */
   void onFriendsLoaded(ImmutableList<FriendData> friends);
}
