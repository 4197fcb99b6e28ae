package com.facebook.reaction.protocol.graphql;


/**
 * The fields of this query fragment as its model (ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel$ReactionPaginatedComponentsModel$EdgesModel) serves them.
 */
public interface ReactionUnitComponentsGraphQLInterfaces$ReactionPaginatedComponentFragment$PaginatedComponents$ReactionPaginatedComponents$Edges {
}
