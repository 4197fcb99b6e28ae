/*
 * Builds and runs one GraphQL batch whose first request is the id fetch and whose second, present
 * only for a non-empty input list, is the feedback fetch for that list. apply adds the id request
 * with a network-only cache policy and attaches the id method's callback on the given executor. It
 * then executes the batch and returns the id request's future, so the caller's next stage and the
 * callback both receive the id result.
 */
package com.facebook.groups.feed.data;

import com.facebook.graphql.executor.GraphQLBatchRequest;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.groups.feed.protocol.FetchFeedbackForStoriesMethod;
import com.facebook.groups.feed.protocol.StoryInvalidaterFetchIdsMethod;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

class GroupsFeedConsistencySync$2 implements AsyncFunction {
  /**
   * Collaborators captured once in the constructor and only read by apply.
   */
  final GroupsFeedConsistencySync consistencySync;
  final StoryInvalidaterFetchIdsMethod fetchIdsMethod;
  final ListeningExecutorService executorService;
  final FetchFeedbackForStoriesMethod fetchFeedbackMethod;
  final GraphQLQueryExecutor queryExecutor;

  GroupsFeedConsistencySync$2(GroupsFeedConsistencySync groupsFeedConsistencySync, StoryInvalidaterFetchIdsMethod storyInvalidaterFetchIdsMethod, ListeningExecutorService listeningExecutorService, FetchFeedbackForStoriesMethod fetchFeedbackForStoriesMethod, GraphQLQueryExecutor graphQLQueryExecutor) {
    this.consistencySync = groupsFeedConsistencySync;
    this.fetchIdsMethod = storyInvalidaterFetchIdsMethod;
    this.executorService = listeningExecutorService;
    this.fetchFeedbackMethod = fetchFeedbackForStoriesMethod;
    this.queryExecutor = graphQLQueryExecutor;
  }

  public final ListenableFuture apply(Object obj) {
    ImmutableList immutableList = (ImmutableList) obj;
    GraphQLBatchRequest graphQLBatchRequest = new GraphQLBatchRequest();
    GraphQLRequest request = this.fetchIdsMethod.createRequest();
    // NETWORK_ONLY asks for a network response instead of a cached one for the id request.
    request.setCachePolicy(GraphQLCachePolicy.NETWORK_ONLY);
    // Only this request's future is kept and returned; the feedback request's result is not handed
    // back to the caller.
    ListenableFuture future = graphQLBatchRequest.addAndGetFuture(request);
    Futures.addCallback(future, this.fetchIdsMethod.createCallback(), this.executorService);
    // With an empty input the batch holds only the id request.
    if (!immutableList.isEmpty()) {
      graphQLBatchRequest.add(this.fetchFeedbackMethod.createRequest(immutableList));
    }
    this.queryExecutor.execute(graphQLBatchRequest);
    return future;
  }
}
