/*
 * Loads the user's friends and the set of whitelisted friend ids through two GraphQL queries that
 * run one after the other, then hands both to a CallBack. fetchFriends starts the all-friends
 * query, and its success handler, run on the non-UI executor, turns each friend edge into an
 * AudienceControlData before it starts the whitelist query. That second handler runs on the UI
 * executor, collects the whitelisted primary keys into a set and calls onFriendsLoaded with the
 * list and the set. The refresh flag picks one cache policy for both queries.
 */
package com.facebook.backstage.graphql;

import android.net.Uri;

import com.facebook.backstage.data.AudienceControlData;
import com.facebook.backstage.graphql.FBBackstageQueryModels$FBBackstageAllFriendsQueryModel;
import com.facebook.backstage.graphql.FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel;
import com.facebook.backstage.graphql.FBBackstageQueryModels$FBBackstageWhiteListedFriendsQueryModel;
import com.facebook.backstage.graphql.FBBackstageQueryModels$FBBackstageWhiteListedFriendsQueryModel$BackstageWhitelistedFriendsModel$NodesModel;
import com.facebook.common.executors.ForNonUiThread;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForNonUiThreadMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLQueryFuture;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Responsible for executing all graphql queries relating to audience control
 */
public class AudienceGraphqlHelper {
  static final String TAG = AudienceGraphqlHelper.class.getSimpleName();

  private final GraphQLQueryExecutor graphQLQueryExecutor;
  final Executor uiExecutor;
  private final Executor nonUiExecutor;


  /**
   * Builds a new helper on every call, so getInstance never returns a shared instance; the
   * arguments must keep the constructor's order of query executor, UI executor, then non-UI
   * executor.
   */
  private static AudienceGraphqlHelper createInstance(InjectorLike injector) {
    return new AudienceGraphqlHelper(
        GraphQLQueryExecutor.getInstance(injector),
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector),
        ListeningScheduledExecutorService_ForNonUiThreadMethodAutoProvider.getNonUiThreadScheduledExecutor(injector));
  }

  /**
   * The two executors decide where each stage of fetchFriends runs: nonUiExecutor for building the
   * friend list, uiExecutor for the final callback.
   */
  @Inject
  public AudienceGraphqlHelper(
      final GraphQLQueryExecutor graphQLQueryExecutor,
      @ForUiThread Executor uiExecutor,
      @ForNonUiThread Executor nonUiExecutor) {
    this.graphQLQueryExecutor = graphQLQueryExecutor;
    this.uiExecutor = uiExecutor;
    this.nonUiExecutor = nonUiExecutor;
  }

  public static AudienceGraphqlHelper getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  /**
   * Grabs a list of friends and the ids of the whitelisted friends.
   *
   * @param callBack
   *     is called after the friend list is retrieved.
   * @param refresh
   *     selects the cache policy used for both queries.
   */
  public final void fetchFriends(final CallBack callBack, final boolean refresh) {
    // If either query fails, only a log line is written and onFriendsLoaded is never called, so
    // the caller gets no signal that loading stopped.
    FutureCallback<GraphQLResult<FBBackstageQueryModels$FBBackstageAllFriendsQueryModel>> futureCallback =
        new FutureCallback<GraphQLResult<FBBackstageQueryModels$FBBackstageAllFriendsQueryModel>>() {
          @Override
          public void onSuccess(@Nullable GraphQLResult<FBBackstageQueryModels$FBBackstageAllFriendsQueryModel> result) {
            collectAllFriends(result);
          }

          @Override
          public void onFailure(Throwable t) {
            BLog.log(TAG, "failed all friends", t);
          }

          // Runs on nonUiExecutor, so the loop over every friend edge and the Uri parsing happen
          // off the UI thread.
          private void collectAllFriends(
              @Nullable GraphQLResult<FBBackstageQueryModels$FBBackstageAllFriendsQueryModel> result) {
            final ImmutableList.Builder<AudienceControlData> builder =
                new ImmutableList.Builder<AudienceControlData>();
            // A null result or missing data throws here, inside the future callback, and the
            // whitelist query is then never started.
            ImmutableList<FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel> edges = result.getData().getFriends().getEdges();
            int size = edges.size();
            for (int i = 0; i < size; i++) {
              FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel friendsEdgesModel = edges.get(i);
              // Keeps edge order: for example, 3 edges give a 3-entry list in the same order, each
              // entry carrying the node id, name, profile picture Uri and low-res profile Uri.
              builder.add(
                  new AudienceControlData(
                      friendsEdgesModel.getNode().getNodeId(),
                      friendsEdgesModel.getNode().getName(),
                      Uri.parse(friendsEdgesModel.getNode().getProfilePicture().getUri()),
                      Uri.parse(friendsEdgesModel.getNode().getLowresProfile().getUri())));
            }

            // The whitelist query starts only after the friend list is built, so the two requests
            // run in sequence; the builder is captured here and built only when the second result
            // arrives.
            Futures.addCallback(
                buildWhiteListedFriendsQuery(refresh),
                new FutureCallback<GraphQLResult<FBBackstageQueryModels$FBBackstageWhiteListedFriendsQueryModel>>() {
                  @Override
                  public void onSuccess(
                      @Nullable GraphQLResult<FBBackstageQueryModels$FBBackstageWhiteListedFriendsQueryModel> result) {
                    collectWhitelistedFriends(result);
                  }

                  @Override
                  public void onFailure(Throwable t) {
                    BLog.log(TAG, "failed white list", t);
                  }

                  private void collectWhitelistedFriends(
                      @Nullable GraphQLResult<FBBackstageQueryModels$FBBackstageWhiteListedFriendsQueryModel> result) {
                    // Sized from the node count so the set need not grow while it is filled.
                    Set<String> whiteListedFriends =
                        new HashSet<String>(
                            result.getData().getFriends().getNodes().size());
                    ImmutableList<FBBackstageQueryModels$FBBackstageWhiteListedFriendsQueryModel$BackstageWhitelistedFriendsModel$NodesModel> whiteListedFriendsNodesModel =
                        result.getData().getFriends().getNodes();
                    int size = whiteListedFriendsNodesModel.size();
                    for (int i = 0; i < size; i++) {
                      // Duplicate primary keys collapse into one entry because the target is a
                      // HashSet.
                      whiteListedFriends.add(whiteListedFriendsNodesModel.get(i).getPrimaryKey());
                    }

                    // Runs on uiExecutor, so CallBack implementations receive both collections on
                    // the UI executor.
                    callBack.onFriendsLoaded(builder.build(), whiteListedFriends);
                  }
                },
                uiExecutor);
          }
        };
    // Attaching on nonUiExecutor is what moves collectAllFriends off the UI thread.
    Futures.addCallback(
        buildAllFriendsQuery(refresh),
        futureCallback,
        nonUiExecutor);
  }

  /**
   * Builds and returns the future for the all friends graphql query.
   *
   * @param refresh
   *     flag selecting the cache policy of the query.
   * @return
   *     Future of all friends graphql query
   */
  private GraphQLQueryFuture<GraphQLResult<FBBackstageQueryModels$FBBackstageAllFriendsQueryModel>> buildAllFriendsQuery(
      final boolean refresh) {
    FBBackstageQuery$FBBackstageAllFriendsQueryString allFriendsQuery
        = FBBackstageQuery.newAllFriendsQuery();
    // Positional query parameters are set by key before the request is built from the query
    // string.
    allFriendsQuery.setParam("2", "4");
    allFriendsQuery.setParam("0", "communication");

    // refresh true forces NETWORK_ONLY; false uses CACHE_FIRST, so a cached answer may come back
    // without a network call.
    GraphQLRequest graphQLRequest = GraphQLRequest.newQueryRequest(allFriendsQuery)
        .setCachePolicy(refresh ? GraphQLCachePolicy.NETWORK_ONLY : GraphQLCachePolicy.CACHE_FIRST);
    return graphQLQueryExecutor.executeQuery(graphQLRequest);
  }

  /**
   * Builds and returns the future for the whitelisted friends graphql query.
   *
   * @param refresh
   *     flag selecting the cache policy of the query.
   * @return
   *     Future of the whitelisted friends graphql query.
   */
  private GraphQLQueryFuture<GraphQLResult<FBBackstageQueryModels$FBBackstageWhiteListedFriendsQueryModel>>
      buildWhiteListedFriendsQuery(
      final boolean refresh) {
    // Applies the same refresh rule as buildAllFriendsQuery, so both queries of one fetch use the
    // same cache policy.
    GraphQLRequest graphQLRequest =
        GraphQLRequest.newQueryRequest(FBBackstageQuery.newWhiteListedFriendsQuery())
            .setCachePolicy(refresh ? GraphQLCachePolicy.NETWORK_ONLY : GraphQLCachePolicy.CACHE_FIRST);
    return graphQLQueryExecutor.executeQuery(graphQLRequest);
  }
  /** Callback interface for the container class. */
  public interface CallBack {
    /**
     * friendsOnBackstage holds one entry per edge of the all-friends query, in its order;
     * whiteListedFriends holds the primary keys from the whitelist query.
     */
    void onFriendsLoaded(
        ImmutableList<AudienceControlData> friendsOnBackstage,
        Set<String> whiteListedFriends);
  }
}
