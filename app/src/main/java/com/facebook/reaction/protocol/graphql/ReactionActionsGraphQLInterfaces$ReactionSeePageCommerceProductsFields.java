package com.facebook.reaction.protocol.graphql;


/**
 * The fields of this query fragment as its model (ReactionActionsGraphQLModels$ReactionSeePageCommerceProductsFieldsModel) serves them.
 */
public interface ReactionActionsGraphQLInterfaces$ReactionSeePageCommerceProductsFields {
}
