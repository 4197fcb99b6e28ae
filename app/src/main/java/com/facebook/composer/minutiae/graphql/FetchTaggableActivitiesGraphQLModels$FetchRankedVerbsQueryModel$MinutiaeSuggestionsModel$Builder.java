/*
 * Carries the nullable node list that the suggestions model's private constructor copies into its
 * nodes field.
 */
package com.facebook.composer.minutiae.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchTaggableActivitiesGraphQLModels$FetchRankedVerbsQueryModel$MinutiaeSuggestionsModel$Builder {
    @Nullable
    public ImmutableList<FetchTaggableActivitiesGraphQLModels$FetchRankedVerbsQueryModel$MinutiaeSuggestionsModel$NodesModel> nodes;
}
