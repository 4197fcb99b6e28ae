/*
 * Holds the node id string that the edge model's private constructor copies in; it is null by
 * default.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventUserWithBirthdayFragmentModel$ViewerMutualTaggedMediasetModel$MediaModel$EdgesModel$Builder {
    @Nullable
    public String nodeId;
}
