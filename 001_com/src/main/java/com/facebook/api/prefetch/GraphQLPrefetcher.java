package com.facebook.api.prefetch;

import com.facebook.inject.Assisted;

import javax.inject.Inject;

/**
 * A producer of data that will be prefetched, bound to a
 * {@link GraphQLPrefetchPolicy}.
 */
public class GraphQLPrefetcher {

  private final GraphQLPrefetchController controller;
  private final GraphQLPrefetchPolicy policy;

  /**
   * Do not create this directly. {@link GraphQLPrefetcherProvider}
   * is responsible for creating a prefetcher.
   */
  @Inject
  public GraphQLPrefetcher(
      GraphQLPrefetchController controller, @Assisted GraphQLPrefetchPolicy policy) {
    // Both fields are set once and never reassigned, so a prefetcher stays tied to one controller
    // and one policy.
    this.controller = controller;
    this.policy = policy;
  }

}
