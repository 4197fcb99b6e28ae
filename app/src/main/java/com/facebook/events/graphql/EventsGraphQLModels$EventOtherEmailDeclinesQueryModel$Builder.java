/*
 * Mutable holder with two nullable public fields, an object type and an
 * EventEmailGuestFragmentModel, both null until set.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventOtherEmailDeclinesQueryModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public EventsGraphQLModels$EventEmailGuestFragmentModel emailGuests;
}
