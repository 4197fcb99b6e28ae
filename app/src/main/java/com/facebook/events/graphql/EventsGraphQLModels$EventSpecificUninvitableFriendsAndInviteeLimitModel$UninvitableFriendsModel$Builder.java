/*
 * Holds the nullable edge list. Its ImmutableList type keeps the cast in the model's getEdges
 * valid for Builder-made models.
 */
package com.facebook.events.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$Builder {
    @Nullable
    public ImmutableList<EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel> edges;
}
