/*
 * Mutable holder for the root query's two child models, which the query model's private
 * constructor copies from; either child may stay null.
 */
package com.facebook.productionprompts.graphql;

import javax.annotation.Nullable;

public final class FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$Builder {
  @Nullable
  public FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ClientProductionPromptsModel clientPrompts;

  @Nullable
  public FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel productionPrompts;
}
