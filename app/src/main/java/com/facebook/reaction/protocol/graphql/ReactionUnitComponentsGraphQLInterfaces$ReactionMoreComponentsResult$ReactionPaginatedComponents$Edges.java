package com.facebook.reaction.protocol.graphql;


/**
 * The fields of this query fragment as its model (ReactionUnitComponentsGraphQLModels$ReactionMoreComponentsResultModel$ReactionPaginatedComponentsModel$EdgesModel) serves them.
 */
public interface ReactionUnitComponentsGraphQLInterfaces$ReactionMoreComponentsResult$ReactionPaginatedComponents$Edges {
    int getGraphQLTypeId();
}
