/*
 * Mutable holder whose two fields the members query model's private constructor copies into its
 * own.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventOtherMembersQueryModel$Builder {

    @Nullable
    public GraphQLObjectType objectType;

    @Nullable
    public EventsGraphQLModels$EventNonFriendGuestFragmentModel nonFriendGuest;
}
