/*
 * Holds a nullable event id, null until set, for the model constructor to copy.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

public final class EventsMutationsModels$CancelEventMutationModel$Builder {
    @Nullable
    public String eventId;
}
