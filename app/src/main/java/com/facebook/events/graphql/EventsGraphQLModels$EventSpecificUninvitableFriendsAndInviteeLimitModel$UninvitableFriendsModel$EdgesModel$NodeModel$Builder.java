/*
 * Holds the nullable id that the node model's private constructor copies.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel$NodeModel$Builder {
    @Nullable
    public String id;
}
