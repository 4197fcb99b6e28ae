/*
 * Mutable holder whose event the mutation model's private constructor copies. It is typed as the
 * fields fragment's event model.
 */
package com.facebook.events.create.protocol;

import javax.annotation.Nullable;

/**
 * Plain holder for CreateEventCoreMutationModel.
 */
public final class EventCreationMutationsModels$CreateEventCoreMutationModel$Builder {
    @Nullable
    public EventCreationMutationsModels$CreateEventCoreMutationFieldsModel$EventModel event;
}
