/*
 * Mutable holder whose single public field is a nullable Guava ImmutableList of uninvitable-friend
 * edge models.
 */
package com.facebook.events.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$Builder {
    @Nullable
    public ImmutableList<EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel> edges;
}
