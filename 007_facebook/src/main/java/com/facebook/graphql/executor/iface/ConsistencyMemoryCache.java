package com.facebook.graphql.executor.iface;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * A memory cache for GraphQL models.
 */
public interface ConsistencyMemoryCache {
  /**
   * Adds the given model to this cache.
   */
  public void cacheModel(GraphQLVisitableModel model);
}
