/*
 * Carries a nullable label and taggable activity that the node model's private constructor copies
 * into its two fields.
 */
package com.facebook.composer.minutiae.graphql;

import javax.annotation.Nullable;

public final class FetchTaggableActivitiesGraphQLModels$FetchRankedVerbsQueryModel$MinutiaeSuggestionsModel$NodesModel$Builder {
    @Nullable
    public String label;
    @Nullable
    public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel taggableActivity;
}
