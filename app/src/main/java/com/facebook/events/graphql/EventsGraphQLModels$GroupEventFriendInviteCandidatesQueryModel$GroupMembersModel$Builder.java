/*
 * Mutable holder for a nullable immutable list of edge models, set directly through its public
 * field.
 */
package com.facebook.events.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$Builder {
    @Nullable
    public ImmutableList<EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel> edges;
}
