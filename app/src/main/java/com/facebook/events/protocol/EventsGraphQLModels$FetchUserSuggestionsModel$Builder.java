/*
 * Mutable holder for the two values that the user-suggestions model's private constructor copies;
 * both start null when left unset.
 */
package com.facebook.events.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$FetchUserSuggestionsModel$Builder {
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    @Nullable
    public EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel suggestedEventCuts;
}
