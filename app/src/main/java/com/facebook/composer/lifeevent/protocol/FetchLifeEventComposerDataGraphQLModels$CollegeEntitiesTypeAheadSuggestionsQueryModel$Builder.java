/*
 * Holds the nullable search results model that the college suggestions query model's private
 * constructor copies in.
 */
package com.facebook.composer.lifeevent.protocol;

import javax.annotation.Nullable;

public final class FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel$Builder {
    @Nullable
    public FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel searchResults;
}
