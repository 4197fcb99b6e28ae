/*
 * Checks in the background whether a story can still be fetched, and tells a listener when it
 * cannot. checkStoryExists starts a task under a fixed key in the TasksManager, and the task runs
 * a GraphQL node query for the story id. The callback calls onStoryMissing when the result or its
 * data is null, or when the fetch fails. cancelStoryCheck cancels by that same key, so it targets
 * whatever check was started under it.
 */
package com.facebook.multipoststory.protocol.prompt;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.multipoststory.abtest.MultiPostStoryQEHelper;
import com.facebook.ui.futures.TasksManager;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

import javax.inject.Inject;

public class CheckIfStoryExistsFetcher {
  static final String TAG = CheckIfStoryExistsFetcher.class.getSimpleName();
  @VisibleForTesting
  static final int CHECK_IF_STORY_EXISTS = 1;

  final GraphQLQueryExecutor queryExecutor;
  final FbErrorReporter errorReporter;
  private final TasksManager<Integer> tasksManager;
  private final MultiPostStoryQEHelper qeHelper;

  private static CheckIfStoryExistsFetcher createFromInjector(InjectorLike injector) {
    return new CheckIfStoryExistsFetcher(
        GraphQLQueryExecutor.getInstance(injector),
        TasksManager.getInstance(injector),
        MultiPostStoryQEHelper.getInstance(injector),
        FbErrorReporterImpl.getInstance(injector));
  }

  /**
   * Builds a new fetcher on every call rather than returning a cached one.
   */
  public static CheckIfStoryExistsFetcher getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  @Inject
  public CheckIfStoryExistsFetcher(
      GraphQLQueryExecutor queryExecutor,
      TasksManager tasksManager,
      MultiPostStoryQEHelper qeHelper,
      FbErrorReporter errorReporter) {
    this.queryExecutor = queryExecutor;
    this.tasksManager = tasksManager;
    this.qeHelper = qeHelper;
    this.errorReporter = errorReporter;
  }

  public final void cancelStoryCheck() {
    tasksManager.cancelTask(CHECK_IF_STORY_EXISTS);
  }

  public final void checkStoryExists(
      final String storyId, final CheckIfStoryExistsFetcher$StoryExistsListener listener) {
    // When the story is found, the listener gets no callback at all.
    tasksManager.startTask(
        CHECK_IF_STORY_EXISTS,
        new Callable() {
          @Override
          public Object call() {
            return fetchStory();
          }

          private ListenableFuture<GraphQLResult<GraphQLStory>> fetchStory() {
            return queryExecutor.execute(buildRequest(storyId));
          }
        },
        new AbstractDisposableFutureCallback() {
          @Override
          protected final void onResult(Object result) {
            notifyIfMissing((GraphQLResult<GraphQLStory>) result);
          }

          private void notifyIfMissing(GraphQLResult<GraphQLStory> storyResult) {
            // A null listener is allowed and simply skips the notification. A non-null result with
            // non-null data counts as the story existing.
            if (listener != null && (storyResult == null || storyResult.getData() == null)) {
              listener.onStoryMissing();
            }
          }

          @Override
          protected final void onError(Throwable t) {
            // Failures count as missing too, so the listener is notified before the error is
            // reported.
            if (listener != null) {
              listener.onStoryMissing();
            }
            CheckIfStoryExistsFetcher.this.errorReporter.report(
                CheckIfStoryExistsFetcher.TAG, "Failed to fetch post to check if it still exists", t);
          }
        });
  }

  private GraphQLRequest<GraphQLStory> buildRequest(String storyId) {
    CheckIfStoryExists$CheckIfStoryExistsQueryString query = CheckIfStoryExists.newQueryString();
    // storyId fills the target_id placeholder in the query text, which asks only for the node's
    // cache_id and id.
    query.addStringParam("target_id", storyId);
    // The timeout value comes from qeHelper, so changing its session timeout changes the timeout
    // on every check request.
    long sessionTimeoutSec = qeHelper.getSessionTimeoutSec();
    return GraphQLRequest.create(query)
        .setCachePolicy(GraphQLCachePolicy.DEFAULT)
        .setTimeout(sessionTimeoutSec);
  }
}
