/*
 * Plain holder of the object type and friend guest fragment that the declines query model's
 * constructor copies.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventFriendDeclinesQueryModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public EventsGraphQLModels$EventFriendGuestFragmentModel friendGuests;
}
