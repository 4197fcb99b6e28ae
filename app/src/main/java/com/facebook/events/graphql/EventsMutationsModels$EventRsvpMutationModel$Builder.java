/*
 * Mutable holder of the two values an RSVP mutation model is built from; both fields start null.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

public final class EventsMutationsModels$EventRsvpMutationModel$Builder {
    @Nullable
    public String mutationId;
    @Nullable
    public EventsMutationsModels$OptimisticRsvpEventModel optimisticEvent;
}
