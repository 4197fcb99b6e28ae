package com.facebook.goodfriends.data;

import android.content.Context;
import android.net.Uri;

import com.facebook.R$dimen;
import com.facebook.common.executors.ForNonUiThread;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForNonUiThreadMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.goodfriends.protocol.FetchAllFriendsAndGoodFriends;
import com.facebook.goodfriends.protocol.FetchAllFriendsAndGoodFriends$GoodFriendsAudienceQueryString;
import com.facebook.goodfriends.protocol.FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel;
import com.facebook.goodfriends.protocol.FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$FriendListsModel$NodesModel;
import com.facebook.goodfriends.protocol.FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$FriendListsModel$NodesModel$EditMembersModel$EditMembersNodesModel;
import com.facebook.goodfriends.protocol.FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$FriendListsModel$NodesModel$EditMembersModel$EditMembersNodesModel$UserModel;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.inject.InjectorLike;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Fetches the friend list for good friends.
 * Executes the query callback on a background thread and delivers the result to the callback on
 * the UI thread.
 */
public class FriendStateFetcher {
  /**
   * Package-private so that FriendStateFetcher$2 can post its results back to the UI thread
   * through this executor.
   */
  final Executor uiExecutor;
  private final Executor backgroundExecutor;
  private final GraphQLQueryExecutor queryExecutor;
  private final int profilePicSize;

  @Inject
  public FriendStateFetcher(
      GraphQLQueryExecutor queryExecutor,
      @ForUiThread Executor uiExecutor,
      @ForNonUiThread Executor backgroundExecutor,
      Context context) {
    this.queryExecutor = queryExecutor;
    this.uiExecutor = uiExecutor;
    this.backgroundExecutor = backgroundExecutor;
    // The dimension is read once, at construction. getDimension returns a float and the cast
    // truncates it, so 48.7 becomes 48.
    this.profilePicSize =
        (int) context.getResources().getDimension(R$dimen.goodfriends_profile_pic_size);
  }

  /**
   * Builds a new instance on every call from the injector's bindings.
   */
  public static FriendStateFetcher getInstance(InjectorLike injector) {
    return new FriendStateFetcher(
        GraphQLQueryExecutor.getInstance(injector),
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector),
        ListeningScheduledExecutorService_ForNonUiThreadMethodAutoProvider.getNonUiThreadScheduledExecutor(injector),
        injector.getInstance(Context.class));
  }

  /**
   * Fetch the friend list.
   * @param forceRefresh Will force the request to be sent to server instead of returning cached
   * response
   * @param callback A callback to receive result.
   */
  public final void fetchFriends(boolean forceRefresh, FriendStateFetcher$Callback callback) {
    // Passing false and -1 means nothing is filtered by status and there is no cap on the number
    // of friends.
    fetchFriendsInternal(forceRefresh, false, -1, callback);
  }

  /**
   * Fetches friend list data based on cache policy requested.
   * @param cachePolicy Cache policy of the request.
   * @param callback FutureCallback that receives non-null results and failures.
   */
  private void fetchWithPolicy(
      final GraphQLCachePolicy cachePolicy,
      final FutureCallback<GraphQLResult<FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel>> callback) {
    // The wrapper callback runs on backgroundExecutor. It calls the inner callback synchronously,
    // so building the friend list also happens off the UI thread.
    Futures.addCallback(
        executeQuery(cachePolicy),
        new FriendStateFetcher$1(this, callback),
        backgroundExecutor);
  }

  private ListenableFuture<GraphQLResult<FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel>> executeQuery(GraphQLCachePolicy cachePolicy) {
    // Parameter "0" carries the profile picture size.
    final FetchAllFriendsAndGoodFriends$GoodFriendsAudienceQueryString queryString =
        FetchAllFriendsAndGoodFriends.createQuery();
    queryString.setParam("0", profilePicSize);

    // The max age is 15 * 60 = 900.
    GraphQLRequest request = GraphQLRequest
        .create(queryString)
        .setCachePolicy(cachePolicy)
        .setMaxAge(15 * 60)
        .setDeduplicate(true);

    return queryExecutor.execute(request);
  }

  private void fetchFriendsInternal(
      boolean forceRefresh, boolean suggested_only, int limit, final FriendStateFetcher$Callback callback) {
    // A forced refresh skips the cache entirely. Otherwise the cache is consulted first.
    GraphQLCachePolicy cachePolicy =
        forceRefresh ? GraphQLCachePolicy.NETWORK_ONLY : GraphQLCachePolicy.CACHE_FIRST;
    fetchWithPolicy(
        cachePolicy,
        new FriendStateFetcher$2(this, suggested_only, limit, callback));
  }

  /**
   * Reads the friend count from the first friend list node of the response.
   * @param result Fetch friends result.
   * @return Number of friends reported by the first friend list node.
   */
  static int getTotalCount(
      FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel result) {
    // Requires at least one friend list node. An empty node list makes get(0) throw
    // IndexOutOfBoundsException.
    FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$FriendListsModel$NodesModel model =
        result.getFriendLists().getNodes().get(0);
    return model.getFriends().getCount();
  }

  /**
   * Builds a list of all friends based on data from friendlist node.
   * @param result Fetch friends result.
   * @param suggested_only  True to return only selected friends.
   * @param limit Max number of friends to return. Ignored when -1 is passed.
   * @return Data for all friends.
   */
  @VisibleForTesting
  public static ImmutableList<FriendData> buildFriendList(
      FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel result,
      boolean suggested_only, int limit) {
    ImmutableList.Builder<FriendData> friends = new ImmutableList.Builder<>();

    // The first node is treated as the list of all friends. Like getTotalCount, this throws when
    // there are no nodes.
    FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$FriendListsModel$NodesModel
        allList = result.getFriendLists().getNodes().get(0);

    ImmutableList<FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$FriendListsModel$NodesModel$EditMembersModel$EditMembersNodesModel> edges =
        allList.getEditMembers().getNodes();
    int count = 0;
    FriendData data = null;
    for (FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$FriendListsModel$NodesModel$EditMembersModel$EditMembersNodesModel friendData : edges) {
      // A limit of -1 never equals count, because count starts at 0 and only grows, so the loop
      // runs to the end. A limit of 0 yields an empty list. With a limit of 3, the loop stops
      // after 3 entries have been added.
      if (count == limit) {
        break;
      }
      // A null here means the node was rejected. Rejected nodes do not count toward the limit.
      data = FriendStateFetcher.toFriendData(friendData, suggested_only);
      if (data != null) {
        friends.add(data);
        count++;
      }
    }
    return friends.build();
  }

  /**
   * Returns the friends for which isSuggested() holds.
   * @param friends List of all friend data.
   * @return Subset of input list that only contains matching items.
   */
  @VisibleForTesting
  public static ImmutableList<FriendData> filterSelected(ImmutableList<FriendData> friends) {
    ImmutableList.Builder<FriendData> selectedFriends = new ImmutableList.Builder<>();
    for (FriendData data : friends) {
      if (data.isSuggested()) {
        selectedFriends.add(data);
      }
    }
    return selectedFriends.build();
  }

  /**
   * Returns null when the user has no id. When suggested_only is true, it also returns null for
   * any status other than SELECTED.
   */
  private static @Nullable FriendData toFriendData(
      FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$FriendListsModel$NodesModel$EditMembersModel$EditMembersNodesModel node,
      boolean suggested_only) {
    FriendData data = null;
    FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$FriendListsModel$NodesModel$EditMembersModel$EditMembersNodesModel$UserModel user =
        node.getUser();
    String id = user.getId();
    String name = user.getName();
    String secondaryName = user.getSecondaryName();
    // Left null when the user has no profile picture.
    Uri profileImageUrl =
        (user.getProfilePicture() == null) ? null : Uri.parse(user.getProfilePicture().getUri());
    // Stays null when the node has no status or when the status is not one of the cases below.
    FriendData$Status status = null;
    if (node.getStatus() != null) {
      switch (node.getStatus()) {
        case LIST_MEMBER:
          status = FriendData$Status.SELECTED;
          break;
        case NON_LIST_MEMBER:
          status = FriendData$Status.NOT_SELECTED;
          break;
        case SUGGESTION:
          status = FriendData$Status.SUGGESTED;
          break;
        // Both kinds of suggestion map to the same SUGGESTED status.
        case PRESELECTED_SUGGESTION:
          status = FriendData$Status.SUGGESTED;
          break;
      }
    }
    // With suggested_only set, only LIST_MEMBER nodes pass, since LIST_MEMBER is the only status
    // that maps to SELECTED.
    if (id != null && (!suggested_only || status == FriendData$Status.SELECTED)) {
      data = new FriendData(id, name, profileImageUrl, status, secondaryName);
    }

    return data;
  }
}
