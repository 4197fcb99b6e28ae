/*
 * Holds the client mutation id that the delete model's private constructor copies in.
 */
package com.facebook.commerce.publishing.graphql;

import javax.annotation.Nullable;

public final class CommerceStoreDeleteMutationModels$CommerceStoreDeleteMutationModel$Builder {
   @Nullable
   public String clientMutationId;
}
