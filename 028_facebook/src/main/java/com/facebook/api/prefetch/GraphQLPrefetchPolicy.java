package com.facebook.api.prefetch;

import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;

import java.util.Collection;
import java.util.concurrent.TimeUnit;

/**
 * Abstract class to set policies on what gets prefetched (with
 * {@link com.facebook.api.prefetch.GraphQLPrefetchController#prefetch(GraphQLPrefetchPolicy,
 * String, com.google.common.util.concurrent.FutureCallback,
 * com.google.common.util.concurrent.FutureCallback, java.util.concurrent.Executor)}
 */
public abstract class GraphQLPrefetchPolicy<T> {

  /**
   * Cache lifetime for every prefetch request: one day, which is 86400 seconds.
   */
  public static int getCacheTtlSeconds() {
    return (int) TimeUnit.DAYS.toSeconds(1);
  }

  /**
   * Name, used to initialize the analytics log.
   *
   * @return The name of the prefetcher.
   */
  public abstract String getName();

  /**
   * Create the GraphQL request that needs to be executed for the given node ids.
   */
  public abstract GraphQLRequest<T> createRequest(Collection<String> nodeId);

  /**
   * Determine if the given result is valid.
   *
   * @param result the result to check
   * @return whether the result is valid.
   */
  public abstract boolean isResultValid(GraphQLResult<T> result);
}
