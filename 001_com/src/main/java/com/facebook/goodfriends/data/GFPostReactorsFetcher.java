/*
 * Queries the reactors of one post over GraphQL and reports them through
 * GFPostReactorsFetcher$CallBack on the UI executor. fetchReactors builds the request with
 * executeQuery, then attaches GFPostReactorsFetcher$1, which parses the response and calls the
 * callback. Each request uses NETWORK_ONLY, so it is sent to the server instead of being answered
 * from a cached response.
 */
package com.facebook.goodfriends.data;

import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.goodfriends.protocol.FetchGFPostReactorsData;
import com.facebook.goodfriends.protocol.FetchGFPostReactorsData$GFPostReactorsDataString;
import com.facebook.goodfriends.protocol.FetchGFPostReactorsDataModels$GFPostReactorsDataModel;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import javax.inject.Inject;

public class GFPostReactorsFetcher {
  private final GraphQLQueryExecutor queryExecutor;
  private final Executor uiExecutor;

  @Inject
  public GFPostReactorsFetcher(
      GraphQLQueryExecutor queryExecutor,
      @ForUiThread Executor uiExecutor) {
    this.queryExecutor = queryExecutor;
    this.uiExecutor = uiExecutor;
  }

  /**
   * Each call builds a new fetcher from the injector's query executor and UI-thread executor.
   */
  public static GFPostReactorsFetcher getInstance(InjectorLike injector) {
    return new GFPostReactorsFetcher(
        GraphQLQueryExecutor.getInstance(injector),
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector));
  }

  public final void fetchReactors(
      String postId,
      final GFPostReactorsFetcher$CallBack callback) {
    // The callback is registered on the UI executor rather than a background one, so converting
    // the response edges also happens on the UI thread.
    Futures.addCallback(
        executeQuery(postId),
        new GFPostReactorsFetcher$1(this, callback),
        uiExecutor);
  }

  private ListenableFuture<GraphQLResult<FetchGFPostReactorsDataModels$GFPostReactorsDataModel>>
      executeQuery(String postId) {
    final FetchGFPostReactorsData$GFPostReactorsDataString queryString =
        FetchGFPostReactorsData.createQuery();
    // Parameter "1" gets the fixed value 10 and parameter "0" gets the post id.
    queryString.setParam("1", 10);
    queryString.setParam("0", postId);

    // Deduplication is enabled, and unlike the friend query this request sets no max age.
    GraphQLRequest request = GraphQLRequest
        .create(queryString)
        .setCachePolicy(GraphQLCachePolicy.NETWORK_ONLY)
        .setDeduplicate(true);

    return queryExecutor.execute(request);
  }
}
