package com.facebook.search.protocol;

import com.facebook.graphql.executor.GraphQLRequest;

/**
 * Creates the request that {@link BatchedSearchLoader} adds to each batch.
 */
public interface BatchedSearchLoader$BatchedRequestCreator {
  /**
   * Called again on every batch send, once per subscription.
   */
  GraphQLRequest createRequest();
}
