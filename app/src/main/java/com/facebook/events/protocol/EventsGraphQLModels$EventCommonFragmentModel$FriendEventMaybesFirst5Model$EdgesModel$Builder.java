/*
 * Holds the user node for a friend-maybe edge; it may be left null.
 */
package com.facebook.events.protocol;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel$Builder {
    @Nullable
    public EventsGraphQLModels$UserInEventFragmentModel node;
}
