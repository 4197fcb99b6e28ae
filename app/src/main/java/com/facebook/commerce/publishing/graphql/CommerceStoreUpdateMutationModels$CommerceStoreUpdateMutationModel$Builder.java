/*
 * Mutable holder whose single nullable store value the model's private constructor copies into a
 * new model.
 */
package com.facebook.commerce.publishing.graphql;

import javax.annotation.Nullable;

public final class CommerceStoreUpdateMutationModels$CommerceStoreUpdateMutationModel$Builder {
    @Nullable
    public FetchCommerceStoreQueryModels$CommerceStoreFieldsModel commerceStore;
}
