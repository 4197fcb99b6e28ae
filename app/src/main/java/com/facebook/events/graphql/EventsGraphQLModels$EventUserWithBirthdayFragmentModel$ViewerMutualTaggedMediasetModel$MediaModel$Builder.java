/*
 * Holds the edge list that the model's private constructor assigns directly, without copying; it
 * starts null.
 */
package com.facebook.events.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventUserWithBirthdayFragmentModel$ViewerMutualTaggedMediasetModel$MediaModel$Builder {
    @Nullable
    public ImmutableList<EventsGraphQLModels$EventUserWithBirthdayFragmentModel$ViewerMutualTaggedMediasetModel$MediaModel$EdgesModel> edges;
}
