/*
 * Mutable holder for the unlike-mutation model's single field, which the model's private
 * constructor copies.
 */
package com.facebook.localcontent.protocol.graphql;

import javax.annotation.Nullable;

public final class StructuredMenuMutationsModels$MenuItemUnlikeMutationModel$Builder {
  @Nullable
  public String clientMutationId;
}
