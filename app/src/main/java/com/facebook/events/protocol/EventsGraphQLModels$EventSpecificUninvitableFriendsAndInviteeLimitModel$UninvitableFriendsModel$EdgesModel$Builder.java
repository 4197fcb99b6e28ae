/*
 * Mutable holder for one edge: two nullable invitee status enum values, inviteeStatus and status,
 * plus a nullable node model, all public and set directly by callers.
 */
package com.facebook.events.protocol;

import com.facebook.graphql.enums.GraphQLEventInviteeStatusType;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel$Builder {
    @Nullable
    public GraphQLEventInviteeStatusType inviteeStatus;
    @Nullable
    public EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel$NodeModel node;
    @Nullable
    public GraphQLEventInviteeStatusType status;
}
