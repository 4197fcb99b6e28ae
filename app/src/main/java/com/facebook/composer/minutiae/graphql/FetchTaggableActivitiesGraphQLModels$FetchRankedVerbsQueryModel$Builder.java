/*
 * Carries the nullable suggestions value that the ranked verbs model's private constructor copies
 * into its field.
 */
package com.facebook.composer.minutiae.graphql;

import javax.annotation.Nullable;

public final class FetchTaggableActivitiesGraphQLModels$FetchRankedVerbsQueryModel$Builder {
    @Nullable
    public FetchTaggableActivitiesGraphQLModels$FetchRankedVerbsQueryModel$MinutiaeSuggestionsModel minutiaeSuggestions;
}
