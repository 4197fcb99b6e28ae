/*
 * Mutable holder for one nullable collection model, set directly through its public field.
 */
package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

public final class ReactionActionsGraphQLModels$ReactionSeePageCommerceProductsFieldsModel$Builder {
  @Nullable public ReactionActionsGraphQLModels$ReactionSeePageCommerceProductsFieldsModel$CollectionModel collection;
}
