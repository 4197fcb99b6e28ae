package com.facebook.events.graphql;

import javax.annotation.Nullable;

/**
 * The values from which a RemoveEventCoreMutationModel is made: each field is copied into the model
 * of the same name by the model's constructor.
 */
public final class EventsMutationsModels$RemoveEventCoreMutationModel$Builder {
    @Nullable
    public String clientMutationId;
}
