/*
 * Mutable holder for a node name, which stays null until assigned.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel$NodeModel$Builder {
    @Nullable
    public String nodeName;
}
