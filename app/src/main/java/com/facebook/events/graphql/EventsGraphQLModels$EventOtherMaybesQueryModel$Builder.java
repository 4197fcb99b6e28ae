/*
 * Mutable holder of a non-friend guest fragment and an object type, both public and nullable.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventOtherMaybesQueryModel$Builder {
    @Nullable
    public EventsGraphQLModels$EventNonFriendGuestFragmentModel guest;
    @Nullable
    public GraphQLObjectType type;
}
