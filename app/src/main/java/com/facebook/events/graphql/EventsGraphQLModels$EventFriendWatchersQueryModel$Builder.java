/*
 * Public mutable holder for an object type and a public-event guest fragment for the watchers
 * query model.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventFriendWatchersQueryModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public EventsGraphQLModels$PublicEventGuestFragmentModel guestFragment;
}
