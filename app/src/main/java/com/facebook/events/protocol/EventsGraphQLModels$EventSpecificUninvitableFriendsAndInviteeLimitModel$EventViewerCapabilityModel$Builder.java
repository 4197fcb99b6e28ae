/*
 * Mutable holder for the remaining-invites count, which stays 0 when unset.
 */
package com.facebook.events.protocol;

public final class EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel$Builder {
    public int remainingInvites;
}
