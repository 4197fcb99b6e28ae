/*
 * Holds the commerce store value that the mutation model's private constructor copies in.
 */
package com.facebook.commerce.publishing.graphql;

import javax.annotation.Nullable;

public final class CommerceStoreCreateMutationModels$CommerceStoreCreateMutationModel$Builder {
   @Nullable
   public FetchCommerceStoreQueryModels$CommerceStoreFieldsModel commerceStore;
}
