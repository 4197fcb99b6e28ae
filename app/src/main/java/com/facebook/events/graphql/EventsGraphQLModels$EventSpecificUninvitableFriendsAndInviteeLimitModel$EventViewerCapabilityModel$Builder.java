/*
 * Holds the int that the capability model's private constructor copies; defaults to 0.
 */
package com.facebook.events.graphql;

public final class EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel$Builder {
    public int capabilityValue;
}
