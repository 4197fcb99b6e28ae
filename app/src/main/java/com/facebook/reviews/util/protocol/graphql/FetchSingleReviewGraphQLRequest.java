/*
 * Wraps only a GraphQL query executor for fetching a single review; getInstance creates a new
 * object on every call.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class FetchSingleReviewGraphQLRequest {
  private final GraphQLQueryExecutor queryExecutor;

  @Inject
  public FetchSingleReviewGraphQLRequest(GraphQLQueryExecutor queryExecutor) {
    this.queryExecutor = queryExecutor;
  }

  private static FetchSingleReviewGraphQLRequest createInstance(InjectorLike injector) {
    return new FetchSingleReviewGraphQLRequest(GraphQLQueryExecutor.getInstance(injector));
  }

  /**
   * No caching: two calls give two objects, each holding whatever executor the injector returns.
   */
  public static FetchSingleReviewGraphQLRequest getInstance(InjectorLike injector) {
    return createInstance(injector);
  }
}
