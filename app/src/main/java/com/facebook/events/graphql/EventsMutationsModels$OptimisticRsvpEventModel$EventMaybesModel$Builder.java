/*
 * Carries the count given to the maybes model's private constructor. It is 0 unless assigned.
 */
package com.facebook.events.graphql;

public final class EventsMutationsModels$OptimisticRsvpEventModel$EventMaybesModel$Builder {
    public int count;
}
