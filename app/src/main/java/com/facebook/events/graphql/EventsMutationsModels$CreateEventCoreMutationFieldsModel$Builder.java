/*
 * Holds the nullable event that CreateEventCoreMutationFieldsModel's private builder constructor
 * copies into the model.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

public final class EventsMutationsModels$CreateEventCoreMutationFieldsModel$Builder {
    @Nullable
    public EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel event;
}
