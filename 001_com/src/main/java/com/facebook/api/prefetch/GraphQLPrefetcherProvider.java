/*
 * Builds a GraphQLPrefetcher bound to the given policy and to the current context's controller;
 * getController throws ProvisioningException outside a context.
 */
package com.facebook.api.prefetch;

import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

/**
 * Creates {@link GraphQLPrefetcher} instances.
 */
public class GraphQLPrefetcherProvider extends AbstractAssistedProvider<GraphQLPrefetcher> {

  @Inject
  public GraphQLPrefetcherProvider() {}

  public final GraphQLPrefetcher createPrefetcher(GraphQLPrefetchPolicy policy) {
    return new GraphQLPrefetcher(GraphQLPrefetchController.getController(this), policy);
  }
}
