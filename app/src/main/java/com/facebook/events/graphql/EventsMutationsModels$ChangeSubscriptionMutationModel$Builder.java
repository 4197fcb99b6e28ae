/*
 * Nullable mutation id and profile, both null until set, copied by the model's private
 * constructor.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

public final class EventsMutationsModels$ChangeSubscriptionMutationModel$Builder {
    @Nullable
    public String mutationId;
    @Nullable
    public EventsMutationsModels$ChangeSubscriptionMutationModel$ProfileModel profile;
}
