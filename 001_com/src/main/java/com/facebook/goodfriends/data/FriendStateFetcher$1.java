/*
 * Adapts the friend query future for fetchWithPolicy. It runs on the background executor that
 * fetchWithPolicy passes to Futures.addCallback, and forwards failures and non-null results to the
 * wrapped FutureCallback.
 */
package com.facebook.goodfriends.data;

import com.facebook.goodfriends.protocol.FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel;
import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class FriendStateFetcher$1
    implements FutureCallback<GraphQLResult<FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel>> {
   FriendStateFetcher$1(FriendStateFetcher fetcher, FutureCallback callback) {
      this.fetcher = fetcher;
      this.callback = callback;
   }

   @Override
   public void onSuccess(@Nullable GraphQLResult<FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel> result) {
      deliverResult(result);
   }

   /**
    * A null result is dropped, so for that completion the wrapped callback gets neither onSuccess
    * nor onFailure.
    */
   private void deliverResult(@Nullable GraphQLResult<FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel> result) {
      if(result != null) {
         this.callback.onSuccess(result);
      }

   }

   @Override
   public void onFailure(Throwable t) {
      this.callback.onFailure(t);
   }

   final FutureCallback callback;
   final FriendStateFetcher fetcher;
}
