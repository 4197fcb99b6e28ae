/*
 * Mutable holder whose object type and suggested-cuts child the private FetchUserSuggestionsModel
 * constructor copies into its fields.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$FetchUserSuggestionsModel$Builder {
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    @Nullable
    public EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel suggestedEventCuts;
}
