/*
 * Holds the nullable immutable list of suggestion field models that the college search results
 * model's private constructor copies into its suggestions field.
 */
package com.facebook.composer.lifeevent.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel$Builder {
    @Nullable
    public ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel> suggestions;
}
