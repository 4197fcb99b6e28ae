package com.facebook.events.protocol;

import com.facebook.graphql.enums.GraphQLEventInviteeStatusType;

import javax.annotation.Nullable;

/**
 * Plain holder for the values a new model starts from; unset references stay null.
 */
public final class EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel$Builder {
    @Nullable
    public GraphQLEventInviteeStatusType status;
    @Nullable
    public EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel$NodeModel node;
}
