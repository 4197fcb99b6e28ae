/*
 * Public mutable holder for an object type and a guest fragment, read by the invitees query
 * model's private constructor.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventFriendInviteesQueryModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public EventsGraphQLModels$EventFriendGuestFragmentModel guestFragment;
}
