/*
 * Carries the count given to the members model's private constructor. It is 0 unless assigned.
 */
package com.facebook.events.graphql;

public final class EventsMutationsModels$OptimisticRsvpEventModel$EventMembersModel$Builder {
    public int count;
}
