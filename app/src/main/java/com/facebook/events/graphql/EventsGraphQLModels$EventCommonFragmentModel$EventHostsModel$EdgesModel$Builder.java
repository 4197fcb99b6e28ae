/*
 * Holds the host node that the edge model's private constructor copies.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel$Builder {
    @Nullable
    public EventsGraphQLModels$EventHostModel node;
}
