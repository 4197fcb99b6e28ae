/*
 * Queries the server for the viewer's count of unseen snacks, skipping the cache, and writes it
 * onto the BACKSTAGE jewel counter. The callback runs on the thread that completes the future. A
 * failure is only logged, and an empty result leaves the counter untouched, so in both cases the
 * jewel keeps its previous count. Each call to fetchBadgeCount starts a separate request.
 */
package com.facebook.snacks.protocol;

import com.facebook.debug.log.BLog;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.inject.InjectorLike;
import com.facebook.notifications.util.JewelCounters;
import com.facebook.notifications.util.JewelCounters$Jewel;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Fetches the viewer's count of unseen snacks from the server and puts it on the backstage jewel.
 */
public class SnacksBadgeGraphQLHelper {
  private static final String TAG = SnacksBadgeGraphQLHelper.class.getSimpleName();

  private final GraphQLQueryExecutor queryExecutor;
  private final JewelCounters jewelCounters;

  @Inject
  public SnacksBadgeGraphQLHelper(GraphQLQueryExecutor queryExecutor, JewelCounters jewelCounters) {
    this.queryExecutor = queryExecutor;
    this.jewelCounters = jewelCounters;
  }

  public static SnacksBadgeGraphQLHelper getInstance(InjectorLike injector) {
    return new SnacksBadgeGraphQLHelper(GraphQLQueryExecutor.getInstance(injector), JewelCounters.getInstance(injector));
  }

  public final void fetchBadgeCount() {
    GraphQLRequest<SnacksBadgeQueriesModels$SnacksBadgeCountModel> request =
        GraphQLRequest.create(new SnacksBadgeQueries$SnacksBadgeCountString())
            .setCachePolicy(GraphQLCachePolicy.NETWORK_ONLY);
    Futures.addCallback(
        queryExecutor.start(request),
        new FutureCallback<GraphQLResult<SnacksBadgeQueriesModels$SnacksBadgeCountModel>>() {
          @Override
          public void onSuccess(@Nullable GraphQLResult<SnacksBadgeQueriesModels$SnacksBadgeCountModel> result) {
            // Only a present result updates the jewel. For example, a count of 3 sets the badge to
            // 3, and a count of 0 sets it to 0.
            if (result != null && result.getResult() != null) {
              jewelCounters.setCount(JewelCounters$Jewel.BACKSTAGE, result.getResult().getBackstageInboxUnseenCount());
            }
          }

          @Override
          public void onFailure(Throwable t) {
            BLog.warn(TAG, "Failed to fetch the snacks badge count", t);
          }
        },
        MoreExecutors.directExecutor());
  }
}
