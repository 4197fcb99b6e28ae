package com.facebook.events.protocol;

import javax.annotation.Nullable;

/**
 * Values for EventNonFriendGuestFragmentModel$EdgesModel, one field for each that the model's constructor reads.
 * Written from the model: no file holds it.
 */
public final class EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel$Builder {
    @Nullable
    public EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel node;
}
