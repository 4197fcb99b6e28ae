/*
 * Mutable holder for an optional GraphQL object type and an optional group members model; both
 * start null.
 */
package com.facebook.events.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$Builder {
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    @Nullable
    public EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel groupMembers;
}
