// Written from its callers: no file holds it.
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/** The type that EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel gives its fields under. */
public interface EventsGraphQLInterfaces$FetchSuggestionsForForCutType$SuggestedEventCuts extends GraphQLVisitableModel {
}
