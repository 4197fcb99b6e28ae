/*
 * Holds a nullable list of member edge models and an integer total that stays zero until a caller
 * sets it.
 */
package com.facebook.events.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMembersFirst5Model$Builder {
    @Nullable
    public ImmutableList<EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMembersFirst5Model$EdgesModel> edges;
    public int totalCount;
}
