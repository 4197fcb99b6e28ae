/*
 * Carries the count handed to the invitees model's private constructor. It is 0 unless assigned.
 */
package com.facebook.events.graphql;

public final class EventsMutationsModels$OptimisticRsvpEventModel$EventInviteesModel$Builder {
    public int count;
}
