/*
 * Mutable holder for an uninvitable-friends model and an invitee limit; the int defaults to 0.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$Builder {
    @Nullable
    public EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel eventUninvitableFriends;
    public int inviteeLimit;
}
