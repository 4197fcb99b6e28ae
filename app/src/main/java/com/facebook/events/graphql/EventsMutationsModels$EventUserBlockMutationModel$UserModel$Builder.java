/*
 * Mutable holder of the user id that a user model is built from.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

public final class EventsMutationsModels$EventUserBlockMutationModel$UserModel$Builder {
    @Nullable
    public String userId;
}
