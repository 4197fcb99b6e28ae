/*
 * Mutable holder for the search results value that the people suggestions query model copies in
 * its private constructor.
 */
package com.facebook.composer.lifeevent.protocol;

import javax.annotation.Nullable;

public final class FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel$Builder {
    @Nullable
    public FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel searchResults;
}
