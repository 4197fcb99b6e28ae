/*
 * Mutable holder for a node's id and name; only name is annotated as nullable.
 */
package com.facebook.events.protocol;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel$NodeModel$Builder {
    public String id;
    @Nullable
    public String name;
}
