/*
 * Holds a nullable list of edge models and a total count, zero by default, which the maybes model
 * constructor copies field by field.
 */
package com.facebook.events.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMaybesFirst5Model$Builder {
    @Nullable
    public ImmutableList<EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMaybesFirst5Model$EdgesModel> edges;
    public int totalCount;
}
