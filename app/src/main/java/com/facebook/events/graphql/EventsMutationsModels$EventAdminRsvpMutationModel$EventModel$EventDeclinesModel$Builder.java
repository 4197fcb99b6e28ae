/*
 * Source of the declines count the model's private constructor copies; starts at 0.
 */
package com.facebook.events.graphql;

public final class EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventDeclinesModel$Builder {
    public int count;
}
