/*
 * Runnable that FriendStateFetcher$2 posts to the UI executor. It hands the built friend list to
 * the caller's FriendStateFetcher$Callback on that thread.
 */
package com.facebook.goodfriends.data;

import com.google.common.collect.ImmutableList;

class FriendStateFetcher$2$1 implements Runnable {
   FriendStateFetcher$2$1(FriendStateFetcher$2 outer, ImmutableList friends, int unusedCount, ImmutableList selectedFriends) {
      this.outer = outer;
      this.friends = friends;
      this.unusedCount = unusedCount;
      this.selectedFriends = selectedFriends;
   }

   @Override
   public void run() {
      this.outer.callback.onFriendsLoaded(this.friends);
   }

   final ImmutableList friends;
   final FriendStateFetcher$2 outer;
   final ImmutableList selectedFriends;
   final int unusedCount;
}
