/*
 * Mutable holder of the two values a subscription RSVP model is built from; both fields start
 * null.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

public final class EventsMutationsModels$EventRsvpSubscriptionModel$Builder {
    @Nullable
    public String mutationId;
    @Nullable
    public EventsMutationsModels$OptimisticRsvpEventModel optimisticEvent;
}
