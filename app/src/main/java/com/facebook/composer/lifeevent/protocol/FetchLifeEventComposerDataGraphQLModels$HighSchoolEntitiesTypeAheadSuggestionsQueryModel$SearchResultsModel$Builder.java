/*
 * Holds one public, nullable ImmutableList of typeahead suggestion field models as a directly
 * assigned field, with no other state or logic.
 */
package com.facebook.composer.lifeevent.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel$Builder {
    @Nullable
    public ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel> suggestions;
}
