/*
 * Runs friending GraphQL mutations by handing them straight to a GraphQL query executor, and also
 * holds a service-operation factory. getInstance does no caching: each call builds a new helper
 * from the injector.
 */
package com.facebook.friends;

import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.request.MutationRequest;
import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Inject;

public class FriendingStartOperationHelper {
  private final BlueServiceOperationFactory operationFactory;
  private final GraphQLQueryExecutor graphQLQueryExecutor;

  @Inject
  public FriendingStartOperationHelper(
      BlueServiceOperationFactory operationFactory,
      GraphQLQueryExecutor graphQLQueryExecutor) {
    this.operationFactory = operationFactory;
    this.graphQLQueryExecutor = graphQLQueryExecutor;
  }

  public static FriendingStartOperationHelper getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  private static FriendingStartOperationHelper createInstance(InjectorLike injector) {
    return new FriendingStartOperationHelper(
      DefaultBlueServiceOperationFactory.getInstance(injector),
      GraphQLQueryExecutor.getInstance(injector));
  }

  /**
   * The executor's future is returned unchanged, so the caller sees the mutation's typed result or
   * its failure directly.
   */
  public final <T> ListenableFuture<GraphQLResult<T>> executeMutation(
      MutationRequest<T> mutationRequest) {
    return graphQLQueryExecutor.mutate(mutationRequest);
  }

}
