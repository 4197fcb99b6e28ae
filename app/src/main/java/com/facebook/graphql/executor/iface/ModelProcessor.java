package com.facebook.graphql.executor.iface;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Helper for resolving conflicting graphql models.
 */
public interface ModelProcessor<T extends GraphQLVisitableModel> {
  /**
   * Update winner based on the value of loser and return the resulting T that should be used.
   */
  T process(T winner, T loser);
}
