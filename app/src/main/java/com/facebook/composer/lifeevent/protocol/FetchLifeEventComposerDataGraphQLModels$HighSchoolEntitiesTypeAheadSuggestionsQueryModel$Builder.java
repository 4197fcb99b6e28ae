/*
 * Holds one public, nullable search results model for building a high school typeahead suggestions
 * query model; no other state is kept.
 */
package com.facebook.composer.lifeevent.protocol;

import javax.annotation.Nullable;

public final class FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel$Builder {
    @Nullable
    public FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel searchResults;
}
