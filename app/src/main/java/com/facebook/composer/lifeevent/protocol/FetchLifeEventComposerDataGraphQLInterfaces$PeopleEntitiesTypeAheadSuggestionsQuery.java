package com.facebook.composer.lifeevent.protocol;

/**
 * The fields of a query fragment, as FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel exposes them.
 */
public interface FetchLifeEventComposerDataGraphQLInterfaces$PeopleEntitiesTypeAheadSuggestionsQuery {
}
