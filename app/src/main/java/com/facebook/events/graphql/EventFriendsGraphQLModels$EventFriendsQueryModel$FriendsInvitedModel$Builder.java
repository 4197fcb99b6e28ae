/*
 * Holds the invited guests' list; the invited model's private constructor stores this list by
 * reference.
 */
package com.facebook.events.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class EventFriendsGraphQLModels$EventFriendsQueryModel$FriendsInvitedModel$Builder {
    @Nullable
    public ImmutableList<EventFriendsGraphQLModels$BasicEventGuestModel> guests;
}
