/*
 * Mutable holder for the guest fragment and object type that the query model's private constructor
 * copies.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventOtherEmailMembersQueryModel$Builder {
    @Nullable
    public EventsGraphQLModels$EventEmailGuestFragmentModel guest;
    @Nullable
    public GraphQLObjectType type;
}
