/*
 * Holds the GraphQL query executor and the default listening executor service for fetching a
 * page's overall rating. getInstance builds a new object from the injector on every call, with no
 * caching.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.ListeningExecutorService;

import javax.inject.Inject;

public class FetchPageOverallRatingGraphQLRequest {
  private final GraphQLQueryExecutor queryExecutor;
  private final ListeningExecutorService executorService;

  @Inject
  public FetchPageOverallRatingGraphQLRequest(GraphQLQueryExecutor queryExecutor,
      @DefaultExecutorService ListeningExecutorService executorService) {
    this.queryExecutor = queryExecutor;
    this.executorService = executorService;
  }

  private static FetchPageOverallRatingGraphQLRequest createInstance(InjectorLike injector) {
    return new FetchPageOverallRatingGraphQLRequest(
        GraphQLQueryExecutor.getInstance(injector),
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector));
  }

  /**
   * Not a singleton: each call goes through createInstance and returns a distinct object.
   */
  public static FetchPageOverallRatingGraphQLRequest getInstance(InjectorLike injector) {
    return createInstance(injector);
  }
}
