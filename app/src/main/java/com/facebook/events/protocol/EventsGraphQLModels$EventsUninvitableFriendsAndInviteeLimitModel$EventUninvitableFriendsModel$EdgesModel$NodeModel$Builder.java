package com.facebook.events.protocol;

import javax.annotation.Nullable;

/**
 * Plain holder for the values a new model starts from; unset references stay null.
 */
public final class EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel$NodeModel$Builder {
    @Nullable
    public String id;
}
