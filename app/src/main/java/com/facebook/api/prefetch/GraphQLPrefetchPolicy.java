package com.facebook.api.prefetch;

import com.facebook.graphql.executor.GraphQLRequest;

import java.util.Collection;
import java.util.concurrent.TimeUnit;

/**
 * Defines how a prefetch should be executed: which request to build for a set of keys,
 * how long results stay fresh, and how batches and refreshes behave.
 *
 * @param <T> the type of object returned.
 */
public abstract class GraphQLPrefetchPolicy<T> {

  public abstract String getName();

  public abstract boolean requiresNetwork();

  public abstract GraphQLRequest<T> createRequest(Collection<String> ids);

  /**
   * The amount of time, in seconds, that prefetched data should be considered fresh.
   * Defaults to one day.
   */
  public int getTtlSeconds() {
    // One day is 86,400 seconds.
    return (int) TimeUnit.DAYS.toSeconds(1L);
  }

  /**
   * Returns true if you want this prefetch to update in the background once the initial
   * prefetch result arrives.
   *
   * The default is to return false.
   */
  public boolean isRefreshEnabled() {
    return false;
  }

  /**
   * The maximum number of keys to include in a single prefetch batch. Defaults to 10.
   */
  public int getMaxBatchSize() {
    // Limits how many keys the controller puts into one batched request.
    return 10;
  }

  /**
   * When true, batching sends keys even if the disk cache already holds them.
   */
  public boolean alwaysFetch() {
    return false;
  }
}
