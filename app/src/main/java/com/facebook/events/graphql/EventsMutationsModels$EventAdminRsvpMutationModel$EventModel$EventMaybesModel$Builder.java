/*
 * Source of the maybes count the model's private constructor copies; starts at 0.
 */
package com.facebook.events.graphql;

public final class EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventMaybesModel$Builder {
    public int count;
}
