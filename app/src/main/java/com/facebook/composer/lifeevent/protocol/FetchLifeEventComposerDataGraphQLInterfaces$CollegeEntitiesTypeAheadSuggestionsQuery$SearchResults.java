package com.facebook.composer.lifeevent.protocol;

/**
 * The fields of a query fragment, as FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel exposes them.
 */
public interface FetchLifeEventComposerDataGraphQLInterfaces$CollegeEntitiesTypeAheadSuggestionsQuery$SearchResults {
}
