/*
 * Contract that decides, for each pending GraphQL mutation request, whether to retry it and which
 * callback handles its result, and supplies the executor for those callbacks.
 */
package com.facebook.graphql.executor.offlinemutations;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.offlinemode.db.PendingGraphQlMutationRequest;
import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.Executor;

public interface OfflineMutationsCallbackFactory {
  Executor getExecutor();

  boolean shouldRetry(PendingGraphQlMutationRequest request);

  <T> FutureCallback<GraphQLResult<T>> createCallback(PendingGraphQlMutationRequest request);
}
