/*
 * Runs the two GraphQL queries behind the dashboard, the conversation list and a single
 * conversation by id, through the query executor and the tasks manager. Each fetch wraps the
 * caller's callback in a future callback and starts the query under its task key. That future
 * callback then unwraps or logs the result, and cancelAll hands cancellation to the tasks manager.
 */
package com.facebook.topicconversations.ui.dashboard;

import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.inject.InjectorLike;
import com.facebook.topicconversations.api.FetchTopicConversationQuery;
import com.facebook.topicconversations.api.FetchTopicConversationQuery$TopicConversationQueryString;
import com.facebook.topicconversations.api.FetchTopicConversationsListQuery;
import com.facebook.ui.futures.TasksManager;

import javax.inject.Inject;

public class TopicConversationsFetcher {

  private final GraphQLQueryExecutor queryExecutor;
  private final TasksManager tasksManager;

  /**
   * Class used as the log tag by both future callbacks.
   */
  static final Class<?> TAG = TopicConversationsFetcher.class;

  private static TopicConversationsFetcher createInstance(InjectorLike injector) {
    return new TopicConversationsFetcher(
        GraphQLQueryExecutor.getInstance(injector),
        TasksManager.getInstance(injector));
  }

  /**
   * No caching here: each call builds a new fetcher from the injector's executor and tasks
   * manager.
   */
  public static TopicConversationsFetcher getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public TopicConversationsFetcher(
      GraphQLQueryExecutor queryExecutor, TasksManager tasksManager) {
    this.queryExecutor = queryExecutor;
    this.tasksManager = tasksManager;
  }

  public final void fetchTopicConversationsList(TopicConversationsFetcher$TopicConversationsListFetcherCallback callback) {
    // Only the list request sets a cache policy, the list query policy; the single conversation
    // request keeps the default.
    GraphQLRequest request =
        GraphQLRequest
            .create(FetchTopicConversationsListQuery.getTopicConversationsListQueryString())
            .setCachePolicy(GraphQLCachePolicy.LIST_QUERY_POLICY);

    TopicConversationsFetcher$1 futureCallback = new TopicConversationsFetcher$1(this, callback);
    tasksManager.startTask(TopicConversationsFetcher$TopicConversationsFetcherTask.FETCH_DISCUSSIONS_LIST_TASK,
        queryExecutor.execute(request),
        futureCallback);
  }

  public final void fetchTopicConversation(
      String topicConversationId, TopicConversationsFetcher$TopicConversationFetcherCallback callback) {
    // The conversation id is bound as the query's id parameter before the request is made.
    GraphQLRequest request =
        GraphQLRequest.create((FetchTopicConversationQuery$TopicConversationQueryString) FetchTopicConversationQuery.createQueryString()
          .setParam("id", topicConversationId));
    TopicConversationsFetcher$2 futureCallback = new TopicConversationsFetcher$2(this, callback);
    tasksManager.startTask(TopicConversationsFetcher$TopicConversationsFetcherTask.FETCH_DISCUSSION_TASK,
        queryExecutor.execute(request),
        futureCallback);
  }

  public final void cancelAll() {
    this.tasksManager.cancelAll();
  }
}
