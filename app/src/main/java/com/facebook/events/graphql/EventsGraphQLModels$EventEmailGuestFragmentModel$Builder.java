/*
 * Holds a guest count, zero until assigned, and a nullable list of guest node models.
 */
package com.facebook.events.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventEmailGuestFragmentModel$Builder {
    public int count;
    @Nullable
    public ImmutableList<EventsGraphQLModels$EventEmailGuestFragmentModel$NodesModel> nodes;
}
