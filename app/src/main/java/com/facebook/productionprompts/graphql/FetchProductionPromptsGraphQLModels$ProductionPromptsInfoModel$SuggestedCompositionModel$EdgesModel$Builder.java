/*
 * Mutable holder for one edge's fields: a nested node model, cursor and token strings, and a
 * text-with-entities model. All are public and nullable, and all stay null until assigned.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;

import javax.annotation.Nullable;

public final class FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$Builder {
    @Nullable
    public FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel node;

    @Nullable
    public String cursor;

    @Nullable
    public String token;

    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel text;
}
