package com.facebook.composer.lifeevent.protocol;

/**
 * The fields of a query fragment, as FetchLifeEventComposerDataGraphQLModels$WorkEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel exposes them.
 */
public interface FetchLifeEventComposerDataGraphQLInterfaces$WorkEntitiesTypeAheadSuggestionsQuery$SearchResults {
}
