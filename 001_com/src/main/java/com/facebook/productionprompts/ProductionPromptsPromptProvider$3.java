/*
 * Wraps one dismiss mutation request as a Callable so a task runner can start it later. call hands
 * the stored request to the enclosing provider's GraphQL executor and returns the pending result
 * future without waiting on it.
 */
package com.facebook.productionprompts;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.request.MutationRequest;
import com.facebook.productionprompts.graphql.ProductionPromptsGraphQLMutationsModels$ProductionPromptCoreMutationFieldsModel;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class ProductionPromptsPromptProvider$3 implements Callable {
  final ProductionPromptsPromptProvider this$0;
  /**
   * Captured once at construction, so every call sends this same request.
   */
  final MutationRequest val$request;

  ProductionPromptsPromptProvider$3(ProductionPromptsPromptProvider provider,
      MutationRequest mutationRequest) {
    this.this$0 = provider;
    this.val$request = mutationRequest;
  }

  @Override
  public ListenableFuture<GraphQLResult<ProductionPromptsGraphQLMutationsModels$ProductionPromptCoreMutationFieldsModel>> call() {
    return this.this$0.graphQLQueryExecutor.executeMutation(this.val$request);
  }
}
