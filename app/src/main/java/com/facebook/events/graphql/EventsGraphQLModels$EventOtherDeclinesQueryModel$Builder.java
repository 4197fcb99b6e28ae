/*
 * Mutable holder for the object type and guests fragment that the EventOtherDeclinesQueryModel
 * builder constructor copies.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventOtherDeclinesQueryModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public EventsGraphQLModels$EventNonFriendGuestFragmentModel guests;
}
