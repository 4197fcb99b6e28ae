/*
 * Mutable holder for a nullable immutable list of edge models for a suggested composition.
 */
package com.facebook.productionprompts.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$Builder {
    @Nullable
    public ImmutableList<FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel> edges;
}
