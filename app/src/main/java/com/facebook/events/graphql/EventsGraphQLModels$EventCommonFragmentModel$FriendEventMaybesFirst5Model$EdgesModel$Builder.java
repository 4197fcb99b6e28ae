/*
 * Public mutable holder for an edge's single node, which may stay null.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel$Builder {
    @Nullable
    public EventsGraphQLModels$UserInEventFragmentModel node;
}
