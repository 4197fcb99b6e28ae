package com.facebook.api.prefetch;

import com.facebook.inject.Assisted;
import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.Executor;

import javax.inject.Inject;

/**
 * A consumer of data that has been prefetched.
 *
 * <p />
 * This object is parameterized by the result type and is the consumer-facing
 * portion of the prefetch API. The consumer is responsible for calling
 * prefetch. The calls are delegated to the
 * {@link GraphQLPrefetchController}.
 */
public class GraphQLPrefetchConsumer<T> {

  private final GraphQLPrefetchController controller;
  private final GraphQLPrefetchPolicy policy;

  /**
   * Do not create this directly. {@link GraphQLPrefetchConsumerProvider}
   * is responsible for creating a consumer.
   */
  @Inject
  public GraphQLPrefetchConsumer(
      GraphQLPrefetchController controller, @Assisted GraphQLPrefetchPolicy policy) {
    this.controller = controller;
    this.policy = policy;
  }

  /**
   * @see GraphQLPrefetchController#prefetch(GraphQLPrefetchPolicy, String, FutureCallback, FutureCallback, Executor)
   */
  public final void prefetch(
      String cacheKey,
      FutureCallback<GraphQLPrefetchResult<T>> prefetchCallback,
      FutureCallback<GraphQLPrefetchResult<T>> refreshCallback,
      Executor callbackExecutor) {
    // The policy is fixed at construction, so every call through this consumer uses the same
    // policy for fetching, analytics and in-flight tracking.
    controller.prefetch(policy, cacheKey, prefetchCallback, refreshCallback, callbackExecutor);
  }

  /**
   * @see GraphQLPrefetchController#prefetch(GraphQLPrefetchPolicy, String, FutureCallback, Executor)
   */
  public final void prefetch(
      String cacheKey,
      FutureCallback<GraphQLPrefetchResult<T>> fbCallback,
      Executor callbackExecutor) {
    // Two-callback form with no refresh: the controller never starts a background refresh from
    // this path, and a null executor is passed through to the callback registration unchanged.
    controller.prefetch(policy, cacheKey, fbCallback, callbackExecutor);
  }
}
