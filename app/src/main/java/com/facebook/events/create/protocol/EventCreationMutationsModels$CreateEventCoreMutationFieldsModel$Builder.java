/*
 * Mutable holder whose event, which may be null, the fields model's private constructor copies.
 */
package com.facebook.events.create.protocol;

import javax.annotation.Nullable;

/**
 * Plain holder for CreateEventCoreMutationFieldsModel.
 */
public final class EventCreationMutationsModels$CreateEventCoreMutationFieldsModel$Builder {
    @Nullable
    public EventCreationMutationsModels$CreateEventCoreMutationFieldsModel$EventModel event;
}
