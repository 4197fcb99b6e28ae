package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

/**
 * The fields of this query fragment as its model (ReactionActionsGraphQLModels$ReactionSeePageCommerceProductsFieldsModel$CollectionModel) serves them.
 */
public interface ReactionActionsGraphQLInterfaces$ReactionSeePageCommerceProductsFields$Collection {
    @Nullable
    String getCollectionKey();
}
