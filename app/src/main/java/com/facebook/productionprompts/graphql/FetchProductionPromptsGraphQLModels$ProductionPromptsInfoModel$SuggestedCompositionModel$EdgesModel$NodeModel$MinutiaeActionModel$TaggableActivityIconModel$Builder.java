/*
 * Mutable holder for one nullable default image fields model for the taggable activity icon.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$MinutiaeActionModel$TaggableActivityIconModel$Builder {
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel icon;
}
