/*
 * Holds the nullable id that the event model's private builder constructor copies in.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

public final class EventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel$Builder {
    @Nullable
    public String id;
}
