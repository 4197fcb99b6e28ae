/*
 * Holds the list of production prompt info models, which the production prompts model's private
 * constructor assigns directly.
 */
package com.facebook.productionprompts.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel$Builder {
  @Nullable
  public ImmutableList<FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel> infos;
}
