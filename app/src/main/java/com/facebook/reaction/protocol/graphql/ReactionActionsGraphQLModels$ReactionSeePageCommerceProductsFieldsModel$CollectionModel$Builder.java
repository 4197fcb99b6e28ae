/*
 * Mutable holder for the collection id that CollectionModel's private constructor copies in.
 */
package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

public final class ReactionActionsGraphQLModels$ReactionSeePageCommerceProductsFieldsModel$CollectionModel$Builder {
  @Nullable public String collectionId;
}
