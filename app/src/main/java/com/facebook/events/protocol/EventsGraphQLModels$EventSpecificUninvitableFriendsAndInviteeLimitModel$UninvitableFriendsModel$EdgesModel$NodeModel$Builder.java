package com.facebook.events.protocol;

import javax.annotation.Nullable;

/**
 * Name may be left null.
 */
public final class EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel$NodeModel$Builder {
    @Nullable
    public String name;
}
