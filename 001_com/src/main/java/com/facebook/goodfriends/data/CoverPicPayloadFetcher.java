/*
 * Fetches the account user's cover picture payload through the GraphQL executor and delivers the
 * outcome to the caller's callback on the UI thread. fetchCoverPicPayload builds and runs the
 * query, then attaches the result adapter with the UI executor. That means onPayloadLoaded and
 * onPayloadFailed run on that executor. No state is kept between fetches, so each call sends its
 * own request.
 */
package com.facebook.goodfriends.data;

import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.goodfriends.protocol.FetchCoverPicPayloadQuery;
import com.facebook.goodfriends.protocol.FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import javax.inject.Inject;

public class CoverPicPayloadFetcher {
  private final GraphQLQueryExecutor graphQLQueryExecutor;
  private final Executor uiExecutor;

  /**
   * Each call builds a new instance, and getInstance does not cache it.
   */
  private static CoverPicPayloadFetcher buildFromInjector(InjectorLike injector) {
    return new CoverPicPayloadFetcher((GraphQLQueryExecutor) GraphQLQueryExecutor.getInstance(injector), (Executor) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector));
  }

  @Inject
  public CoverPicPayloadFetcher(GraphQLQueryExecutor graphQLQueryExecutor, @ForUiThread Executor uiExecutor) {
    this.graphQLQueryExecutor = graphQLQueryExecutor;
    this.uiExecutor = uiExecutor;
  }

  public static CoverPicPayloadFetcher getInstance(InjectorLike injector) {
    return buildFromInjector(injector);
  }

  public final void fetchCoverPicPayload(CoverPicPayloadFetcher$CallBack callBack) {
    // Passing the UI executor to Futures.addCallback makes the adapter run there, not on whichever
    // thread completes the query.
    Futures.addCallback(executeQuery(), new CoverPicPayloadFetcher$1(this, callBack), this.uiExecutor);
  }

  private ListenableFuture<GraphQLResult<FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel>> executeQuery() {
    // The network-only policy together with setSkipCache(true) makes each fetch go to the server,
    // not to a stored copy of an earlier result.
    return this.graphQLQueryExecutor.execute(GraphQLRequest.create(FetchCoverPicPayloadQuery.create()).setCachePolicy(GraphQLCachePolicy.NETWORK_ONLY).setSkipCache(true));
  }
}
