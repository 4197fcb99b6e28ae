/*
 * Holds two nullable fields of the same model type, node and user, both null until set.
 */
package com.facebook.events.protocol;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel$Builder {
    @Nullable
    public EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel node;
    @Nullable
    public EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel user;
}
