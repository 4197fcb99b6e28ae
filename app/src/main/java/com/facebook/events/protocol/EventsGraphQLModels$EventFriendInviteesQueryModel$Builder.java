/*
 * Mutable holder whose two nullable fields the query model's builder constructor copies into a new
 * instance.
 */
package com.facebook.events.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventFriendInviteesQueryModel$Builder {
  @Nullable public GraphQLObjectType graphqlObjectType;
  @Nullable public EventsGraphQLModels$EventFriendGuestFragmentModel friendEventInvitees;
}
