/*
 * Mutable holder for the node and invitee status that the edge model's private constructor copies
 * and its parcel reader fills in that order.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.enums.GraphQLEventInviteeStatusType;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel$Builder {
    @Nullable
    public EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel$NodeModel node;
    @Nullable
    public GraphQLEventInviteeStatusType inviteeStatus;
}
