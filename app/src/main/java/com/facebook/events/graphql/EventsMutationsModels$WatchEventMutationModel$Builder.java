/*
 * Holds the nullable client mutation id that the model's private builder constructor copies in.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

public final class EventsMutationsModels$WatchEventMutationModel$Builder {
    @Nullable
    public String clientMutationId;
}
