/*
 * Mutable holder with two public nullable fields, an object type and a suggested-event-cuts model,
 * both null until set.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$Builder {
    @Nullable
    public GraphQLObjectType graphQLObjectType;
    @Nullable
    public EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel suggestedEventCuts;
}
