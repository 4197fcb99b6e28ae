/*
 * Mutable holder whose two public fields the SuggestedTaggableActivitiesModel constructor copies
 * as they are; a null edges list later reads as empty.
 */
package com.facebook.composer.minutiae.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$SuggestedTaggableActivitiesModel$Builder {
    public boolean hasCommercial;
    @Nullable
    public ImmutableList<MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel> edges;
}
