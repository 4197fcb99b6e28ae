/*
 * Settings for fetching the tail rows of a connection: a maximum age, a cache policy, whether
 * requests are batched, and a factory that builds the batch request that reports back through the
 * callbacks.
 */
package com.facebook.graphql.connection.configuration;

import com.facebook.graphql.connection.ConnectionTailLoaderManager$CachePolicy;
import com.facebook.graphql.executor.GraphQLBatchRequest;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.concurrent.Executor;

public interface BatchConfiguration {

  long getMaxAge();

  @ConnectionTailLoaderManager$CachePolicy
  int getCachePolicy();

  boolean isBatched();

  GraphQLBatchRequest createBatchRequest(
      QuickPerformanceLogger logger,
      BatchConfiguration$Callbacks callbacks,
      Executor executor,
      TailFetchLocation location);

}
