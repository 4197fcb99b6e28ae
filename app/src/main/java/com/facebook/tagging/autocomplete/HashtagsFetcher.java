/*
 * Runs the hashtag suggestion GraphQL query through a TasksManager so that a running fetch can be
 * cancelled. fetchHashtags builds the request and starts it under task key 1. cancelFetch cancels
 * that same key, so the two must keep using one key.
 */
package com.facebook.tagging.autocomplete;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.inject.InjectorLike;
import com.facebook.tagging.graphql.protocol.FetchHashtagsGraphQL;
import com.facebook.tagging.graphql.protocol.FetchHashtagsGraphQLModels$FetchHashtagsQueryModel;
import com.facebook.ui.futures.TasksManager;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Inject;

public class HashtagsFetcher {
  private final TasksManager<Integer> tasksManager;
  private final GraphQLQueryExecutor queryExecutor;

  @Inject
  public HashtagsFetcher(
      TasksManager tasksManager,
      GraphQLQueryExecutor queryExecutor) {
    this.tasksManager = tasksManager;
    this.queryExecutor = queryExecutor;
  }

  public final void fetchHashtags(
      String query,
      AbstractDisposableFutureCallback<GraphQLResult<FetchHashtagsGraphQLModels$FetchHashtagsQueryModel>> resultCallback
  ) {
    // The request is built and executed before startTask receives its future, since the argument
    // is evaluated first.
    tasksManager.startTask(1, queryHashtags(query), resultCallback);
  }

  public final void cancelFetch() {
    // Cancels whatever is registered under key 1 in this fetcher's TasksManager.
    tasksManager.cancelTask(1);
  }

  private ListenableFuture<GraphQLResult<FetchHashtagsGraphQLModels$FetchHashtagsQueryModel>> queryHashtags(String query) {
    // The query asks for up to 10 results matching the given text.
    GraphQLRequest<FetchHashtagsGraphQLModels$FetchHashtagsQueryModel> request = GraphQLRequest.fromQuery((TypedGraphQlQueryString) FetchHashtagsGraphQL.createQuery()
        .setQueryText(query)
        .setResultCount(Integer.toString(10)));
    // Responses may come from the cache, within a maximum cache age of 600.
    request
        .setCachePolicy(GraphQLCachePolicy.CACHED)
        .setMaxCacheAge(600L);
    return queryExecutor.execute(request);
  }

  private static HashtagsFetcher createInstance(InjectorLike injector) {
    return new HashtagsFetcher(
        TasksManager.getInstance(injector),
        GraphQLQueryExecutor.getInstance(injector));
  }

  /**
   * Returns a new fetcher on each call.
   */
  public static HashtagsFetcher getInstance(InjectorLike injector) {
    return createInstance(injector);
  }
}
