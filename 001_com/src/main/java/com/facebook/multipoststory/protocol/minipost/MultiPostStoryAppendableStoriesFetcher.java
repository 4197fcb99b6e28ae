/*
 * Fetches a requested number of appendable stories through GraphQL and exposes them as a future
 * list. Each public fetch creates a SettableFuture and starts a task under one fixed key, then
 * returns the future at once. The task pairs a callable that builds and executes the query with a
 * callback that fills the future. buildRequest combines the count, the default feed parameters, a
 * delay from the helper used as the maximum cache age, and the chosen cache policy. cancelFetch
 * cancels by that same key.
 */
package com.facebook.multipoststory.protocol.minipost;

import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLViewer;
import com.facebook.inject.InjectorLike;
import com.facebook.multipoststory.abtest.MultiPostStoryQEHelper;
import com.facebook.multipoststory.protocol.MultiPostStoryDefaultFeedQueryParamSetter;
import com.facebook.ui.futures.TasksManager;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import javax.inject.Inject;

public class MultiPostStoryAppendableStoriesFetcher {
  /**
   * One key is shared by cached fetches, uncached fetches and cancelFetch, so all three act on the
   * same task slot.
   */
  @VisibleForTesting static final int FETCH_APPENDABLE_POSTS_TASK = 1;

  /**
   * Package-private because the callable reads it directly to execute the built request.
   */
  final GraphQLQueryExecutor queryExecutor;
  private final TasksManager<Integer> tasksManager;
  private final MultiPostStoryDefaultFeedQueryParamSetter queryParamSetter;
  private final MultiPostStoryQEHelper qeHelper;

  private static MultiPostStoryAppendableStoriesFetcher createInstance(
      InjectorLike injectorLike) {
    return new MultiPostStoryAppendableStoriesFetcher(
        GraphQLQueryExecutor.getInstance(injectorLike),
        TasksManager.getInstance(injectorLike),
        MultiPostStoryDefaultFeedQueryParamSetter.getInstance(injectorLike),
        MultiPostStoryQEHelper.getInstance(injectorLike));
  }

  /**
   * Each call constructs a new fetcher from dependencies taken from the injector.
   */
  public static MultiPostStoryAppendableStoriesFetcher getInstance(InjectorLike injectorLike) {
    return createInstance(injectorLike);
  }

  @Inject
  public MultiPostStoryAppendableStoriesFetcher(
      GraphQLQueryExecutor gqlQueryExecutor,
      TasksManager tasksManager,
      MultiPostStoryDefaultFeedQueryParamSetter queryParamSetter,
      MultiPostStoryQEHelper qeHelper) {
    queryExecutor = gqlQueryExecutor;
    this.tasksManager = tasksManager;
    this.queryParamSetter = queryParamSetter;
    this.qeHelper = qeHelper;
  }

  public final ListenableFuture<ImmutableList<GraphQLStory>> fetchAppendableStories(
      int numStories) {
    // Uses the CACHED policy; for example, fetchAppendableStories(5) sends num_stories 5 with
    // CACHED.
    return fetchStories(numStories, GraphQLCachePolicy.CACHED);
  }

  public final ListenableFuture<ImmutableList<GraphQLStory>> fetchAppendableStoriesUncached(
      int numStories) {
    // Builds the same request as the cached variant, but with NETWORK_ONLY.
    return fetchStories(numStories, GraphQLCachePolicy.NETWORK_ONLY);
  }

  public final void cancelFetch() {
    tasksManager.cancelTask(FETCH_APPENDABLE_POSTS_TASK);
  }

  private ListenableFuture<ImmutableList<GraphQLStory>> fetchStories(
      final int numStories, final GraphQLCachePolicy cachePolicy) {
    final SettableFuture<ImmutableList<GraphQLStory>> future = SettableFuture.create();

    // The future is returned before the task finishes. The callback later sets it to the stories,
    // to an empty list, or to the error.
    tasksManager.startTask(
        FETCH_APPENDABLE_POSTS_TASK,
        new MultiPostStoryAppendableStoriesFetcher$1(this, numStories, cachePolicy),
        new MultiPostStoryAppendableStoriesFetcher$2(this, future));
    return future;
  }

  /**
   * Package-private so that the callable can build the request at call time.
   */
  final GraphQLRequest<GraphQLViewer> buildRequest(int numStories, GraphQLCachePolicy cachePolicy) {
    // The helper's value is already in seconds and is used as the max cache age.
    int delaySeconds = this.qeHelper.getDelaySeconds();
    FetchAppendablePostsGraphql$FetchAllAppendablePostsQueryString queryString =
        FetchAppendablePostsGraphql.newFetchAllAppendablePostsQueryString();
    // The count is added first, and the default feed parameters are then applied to the same query
    // string.
    queryString.addNumberParam("num_stories", Integer.valueOf(numStories));
    this.queryParamSetter.setDefaultParams(queryString);
    return GraphQLRequest.create(queryString).setMaxCacheAgeSeconds(delaySeconds).setCachePolicy(cachePolicy);
  }
}
