package com.facebook.graphql.executor;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.List;

/**
 * Requests gathered under one name and sent together by {@link GraphQLQueryExecutor}. Nothing is
 * sent when a request is added; each answer completes the future that {@link #addRequest} gave,
 * once the batch is executed.
 */
public class GraphQLBatchRequest {
  private final String batchName;
  private final List<GraphQLRequest<?>> requests = new ArrayList<>();
  private final List<GraphQLQueryFuture<?>> futures = new ArrayList<>();

  public GraphQLBatchRequest(String batchName) {
    this.batchName = batchName;
  }

  public final String getBatchName() {
    return batchName;
  }

  public final <T> GraphQLQueryFuture<GraphQLResult<T>> addRequest(GraphQLRequest<T> request) {
    GraphQLQueryFuture<GraphQLResult<T>> future = new GraphQLQueryFuture<GraphQLResult<T>>();
    requests.add(request);
    futures.add(future);
    return future;
  }

  /** Sends each request added so far through the executor and hands on its answer. */
  final void send(GraphQLQueryExecutor executor) {
    for (int i = 0; i < requests.size(); i++) {
      forward(executor, requests.get(i), futures.get(i));
    }
  }

  @SuppressWarnings("unchecked")
  private static <T> void forward(
      GraphQLQueryExecutor executor, GraphQLRequest<T> request, GraphQLQueryFuture<?> future) {
    final GraphQLQueryFuture<GraphQLResult<T>> target = (GraphQLQueryFuture<GraphQLResult<T>>) future;
    Futures.addCallback(
        executor.execute(request),
        new FutureCallback<GraphQLResult<T>>() {
          @Override
          public void onSuccess(GraphQLResult<T> result) {
            target.set(result);
          }

          @Override
          public void onFailure(Throwable throwable) {
            target.setException(throwable);
          }
        },
        MoreExecutors.directExecutor());
  }
}
