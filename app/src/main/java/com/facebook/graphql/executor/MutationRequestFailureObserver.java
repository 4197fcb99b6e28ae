package com.facebook.graphql.executor;

import com.facebook.graphql.executor.request.MutationRequest;

/**
 * Interface providing a callback for a GraphQL MutationRequest failure
 */
public interface MutationRequestFailureObserver {

  /**
   * Called with the request that failed and the exception it failed with; implementations decide
   * whether the exception is relevant to them.
   */
  void onMutationRequestFailed(MutationRequest mutationRequest, Exception exception);
}
