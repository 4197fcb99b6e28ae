/*
 * Carries the id that the EventModel private constructor copies in; a fresh holder leaves it null.
 */
package com.facebook.events.create.protocol;

import javax.annotation.Nullable;

/**
 * Plain holder for EditEventCoreMutationFieldsModel.EventModel.
 */
public final class EventCreationMutationsModels$EditEventCoreMutationFieldsModel$EventModel$Builder {
    @Nullable
    public String id;
}
