/*
 * Mutable holder whose id, which may be null, the event model's private constructor copies.
 */
package com.facebook.events.create.protocol;

import javax.annotation.Nullable;

/**
 * Plain holder for CreateEventCoreMutationFieldsModel.EventModel.
 */
public final class EventCreationMutationsModels$CreateEventCoreMutationFieldsModel$EventModel$Builder {
    @Nullable
    public String id;
}
