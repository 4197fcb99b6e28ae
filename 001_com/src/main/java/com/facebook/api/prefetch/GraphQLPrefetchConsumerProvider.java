package com.facebook.api.prefetch;

import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

/**
 * Provides {@link GraphQLPrefetchConsumer} instances bound to the context scoped
 * {@link GraphQLPrefetchController}.
 *
 * Warning: the controller is obtained via {@link GraphQLPrefetchController#getController},
 * which only works inside a context scope.
 */
public class GraphQLPrefetchConsumerProvider
    extends AbstractAssistedProvider<GraphQLPrefetchConsumer> {

  @Inject
  public GraphQLPrefetchConsumerProvider() {}

  /**
   * The type parameter is chosen by the caller and is not checked against the policy's result
   * type.
   */
  public final <T> GraphQLPrefetchConsumer<T> createConsumer(
      GraphQLPrefetchPolicy policy) {
    // Bypasses injection so the controller comes from the context scope; outside a context scope
    // getController throws ProvisioningException.
    return new GraphQLPrefetchConsumer<T>(
        GraphQLPrefetchController.getController(this), policy);
  }
}
