/*
 * Receives the friend query's outcome on the background executor and turns a non-null response
 * into FriendData lists and a count. It then posts them to the UI executor for the caller's
 * FriendStateFetcher$Callback. selectedOnly and limit come from fetchFriendsInternal, and
 * fetchFriends passes false and -1, so every friend with an id is kept.
 */
package com.facebook.goodfriends.data;

import com.facebook.goodfriends.protocol.FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel;
import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class FriendStateFetcher$2
    implements FutureCallback<GraphQLResult<FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel>> {
   FriendStateFetcher$2(FriendStateFetcher fetcher, boolean selectedOnly, int limit, FriendStateFetcher$Callback callback) {
      this.fetcher = fetcher;
      this.selectedOnly = selectedOnly;
      this.limit = limit;
      this.callback = callback;
   }

   @Override
   public void onSuccess(@Nullable GraphQLResult<FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel> result) {
      this.handleResult(result);
   }

   private void handleResult(@Nullable GraphQLResult<FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel> result) {
      // With a null result nothing is posted, and the caller's callback is never invoked.
      if(result != null) {
         // Both buildFriendList and getTotalCount read the first friend list node. With limit -1
         // the kept count never equals the limit, so there is no cap. A limit of 2 stops after two
         // kept entries, and skipped entries do not count.
         ImmutableList<FriendData> friends = FriendStateFetcher.buildFriendList(result.getData(), this.selectedOnly, this.limit);
         ImmutableList<FriendData> selectedFriends = FriendStateFetcher.filterSelected(friends);
         int unusedCount = FriendStateFetcher.getTotalCount(result.getData());
         // Parsing stays on the background thread, and only the delivery is moved to the UI
         // thread.
         this.fetcher.uiExecutor.execute(new FriendStateFetcher$2$1(this, friends, unusedCount, selectedFriends));
      }

   }

   @Override
   public void onFailure(Throwable throwable) {
      this.fetcher.uiExecutor.execute(new FriendStateFetcher$2$2(this, throwable));
   }

   final FriendStateFetcher$Callback callback;
   final FriendStateFetcher fetcher;
   final int limit;
   final boolean selectedOnly;
}
