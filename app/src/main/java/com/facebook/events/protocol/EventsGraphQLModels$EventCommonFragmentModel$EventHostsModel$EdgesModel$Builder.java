/*
 * Holds the node that the edge's builder constructor copies; it may stay null.
 */
package com.facebook.events.protocol;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel$Builder {
    @Nullable
    public EventsGraphQLModels$UserInEventFragmentModel node;
}
