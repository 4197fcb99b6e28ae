/*
 * Mutable holder of the nested user model that a user block model is built from.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

public final class EventsMutationsModels$EventUserBlockMutationModel$Builder {
    @Nullable
    public EventsMutationsModels$EventUserBlockMutationModel$UserModel user;
}
