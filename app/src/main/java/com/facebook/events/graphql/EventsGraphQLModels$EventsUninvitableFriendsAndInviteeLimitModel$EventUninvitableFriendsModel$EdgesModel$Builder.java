/*
 * Mutable holder for an edge's node and invitee status; the parcel reader fills node first and
 * inviteeStatus second, matching the write order.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.enums.GraphQLEventInviteeStatusType;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel$Builder {
    @Nullable
    public EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel$NodeModel node;
    @Nullable
    public GraphQLEventInviteeStatusType inviteeStatus;
}
