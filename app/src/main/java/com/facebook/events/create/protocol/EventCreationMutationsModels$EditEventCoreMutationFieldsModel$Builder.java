/*
 * Mutable holder whose event the EditEventCoreMutationFieldsModel private constructor copies into
 * the model's event slot.
 */
package com.facebook.events.create.protocol;

import javax.annotation.Nullable;

/**
 * Plain holder for EditEventCoreMutationFieldsModel.
 */
public final class EventCreationMutationsModels$EditEventCoreMutationFieldsModel$Builder {
    @Nullable
    public EventCreationMutationsModels$EditEventCoreMutationFieldsModel$EventModel event;
}
