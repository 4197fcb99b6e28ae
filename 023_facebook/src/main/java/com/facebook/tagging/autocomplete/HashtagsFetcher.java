/*
 * Runs the suggested-hashtags GraphQL query for a prefix, asking for at most ten results and
 * preferring a cached answer up to ten minutes old. fetchHashtags and cancelFetch use the same
 * task key, so cancelFetch addresses the task that fetchHashtags started. The result is delivered
 * to the caller's callback through the tasks manager.
 */
package com.facebook.tagging.autocomplete;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.inject.InjectorLike;
import com.facebook.tagging.graphql.protocol.FetchHashtagsGraphQL;
import com.facebook.tagging.graphql.protocol.FetchHashtagsGraphQLModels$FetchHashtagsQueryModel;
import com.facebook.ui.futures.TasksManager;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Inject;

public class HashtagsFetcher {
  /**
   * Maximum cache age in seconds: 600 s is ten minutes.
   */
  private static final long CACHE_DURATION_S = 600;
  /**
   * Sent to the server as the count string "10".
   */
  private static final int MAX_SUGGESTIONS = 10;
  private final GraphQLQueryExecutor queryExecutor;
  private final TasksManager<Integer> tasksManager;

  private static HashtagsFetcher buildFromInjector(InjectorLike injector) {
    return new HashtagsFetcher(
        TasksManager.getInstance(injector),
        GraphQLQueryExecutor.getInstance(injector));
  }

  public static HashtagsFetcher getInstance(InjectorLike injector) {
    return buildFromInjector(injector);
  }

  @Inject
  public HashtagsFetcher(TasksManager tasksManager, GraphQLQueryExecutor queryExecutor) {
    this.tasksManager = tasksManager;
    this.queryExecutor = queryExecutor;
  }

  public final void fetchHashtags(String hashtagPrefix,
      AbstractDisposableFutureCallback<GraphQLResult<FetchHashtagsGraphQLModels$FetchHashtagsQueryModel>> callback) {
    // The query future is created first, then handed to the tasks manager together with the
    // callback.
    this.tasksManager.startTask(Integer.valueOf(1), executeQuery(hashtagPrefix), callback);
  }

  public final void cancelFetch() {
    this.tasksManager.cancelTask(Integer.valueOf(1));
  }

  private ListenableFuture<GraphQLResult<FetchHashtagsGraphQLModels$FetchHashtagsQueryModel>> executeQuery(String hashtagPrefix) {
    GraphQLRequest request = GraphQLRequest.create(FetchHashtagsGraphQL.create().setQuery(hashtagPrefix).setCount(Integer.toString(MAX_SUGGESTIONS)));
    // With PREFER_CACHE and a maximum age of 600, a prefix repeated within ten minutes can be
    // answered from the cache.
    request.setCachePolicy(GraphQLCachePolicy.PREFER_CACHE).setMaxAge(CACHE_DURATION_S);
    return this.queryExecutor.execute(request);
  }
}
