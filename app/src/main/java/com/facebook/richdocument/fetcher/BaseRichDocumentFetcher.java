/*
 * Runs a GraphQL request through the executor and reports its outcome to a callback; the merging
 * and caching fetchers reach it last through super.fetch.
 */
package com.facebook.richdocument.fetcher;

import com.facebook.common.futures.DisposableFutureCallback;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import javax.annotation.Nullable;

/**
 * Base of the rich document fetchers that run GraphQL requests, allowing for chaining of
 * fetchers.
 */
public abstract class BaseRichDocumentFetcher<T> {

  private final GraphQLQueryExecutor executor;

  public BaseRichDocumentFetcher(GraphQLQueryExecutor executor) {
    this.executor = executor;
  }

  public void fetch(
      @Nullable RichDocumentFetchParams<GraphQLRequest<T>> fetchRequest,
      @Nullable DisposableFutureCallback<GraphQLResult<T>> callback) {

    // When either argument is null nothing is started and the callback is never told.
    if (fetchRequest != null && callback != null) {
      GraphQLRequest<T> request = fetchRequest.getRequest();
      ListenableFuture<GraphQLResult<T>> futureTask = executor.start(request);
      // A direct executor service runs the callback on whichever thread completes the future.
      Futures.addCallback(
          futureTask,
          callback,
          MoreExecutors.newDirectExecutorService());
    }
  }
}
