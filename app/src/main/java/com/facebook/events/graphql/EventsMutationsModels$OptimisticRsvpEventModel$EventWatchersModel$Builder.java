/*
 * Carries the count given to the watchers model's private constructor. It is 0 unless assigned.
 */
package com.facebook.events.graphql;

public final class EventsMutationsModels$OptimisticRsvpEventModel$EventWatchersModel$Builder {
    public int count;
}
