/*
 * Runnable posted to the UI executor when the friend query fails, holding the failure and the
 * outer callback.
 */
package com.facebook.goodfriends.data;

class FriendStateFetcher$2$2 implements Runnable {
   FriendStateFetcher$2$2(FriendStateFetcher$2 outer, Throwable error) {
      this.outer = outer;
      this.error = error;
   }

   @Override
   public void run() {
   }

   final Throwable error;
   final FriendStateFetcher$2 outer;
}
