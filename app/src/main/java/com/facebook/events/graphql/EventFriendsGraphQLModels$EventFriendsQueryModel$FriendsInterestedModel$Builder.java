/*
 * Holds the interested guests' list; the interested model's private constructor stores this list
 * by reference.
 */
package com.facebook.events.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class EventFriendsGraphQLModels$EventFriendsQueryModel$FriendsInterestedModel$Builder {
    @Nullable
    public ImmutableList<EventFriendsGraphQLModels$BasicEventGuestModel> guests;
}
