/*
 * Mutable holder for a minutiae action's parts: a nested taggable activity icon model, taggable
 * activity and taggable object models from the minutiae defaults, and a plain text string.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel;

import javax.annotation.Nullable;

public final class FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$MinutiaeActionModel$Builder {
    @Nullable
    public FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$MinutiaeActionModel$TaggableActivityIconModel taggableActivityIcon;

    @Nullable
    public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel taggableActivity;

    @Nullable
    public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel taggableObject;

    /**
     * All four fields are public, nullable and unset until assigned.
     */
    @Nullable
    public String text;
}
