/*
 * Mutable holder for the like-mutation model's only field, which the model's private constructor
 * copies.
 */
package com.facebook.localcontent.protocol.graphql;

import javax.annotation.Nullable;

public final class StructuredMenuMutationsModels$MenuItemLikeMutationModel$Builder {
  @Nullable
  public String clientMutationId;
}
