/*
 * Mutable holder for EditEventCoreMutationModel; its event has the same type that the fields model
 * uses.
 */
package com.facebook.events.create.protocol;

import javax.annotation.Nullable;

/**
 * Plain holder for EditEventCoreMutationModel.
 */
public final class EventCreationMutationsModels$EditEventCoreMutationModel$Builder {
    @Nullable
    public EventCreationMutationsModels$EditEventCoreMutationFieldsModel$EventModel event;
}
