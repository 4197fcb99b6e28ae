package com.facebook.reaction.protocol.graphql;


/**
 * The fields of this query fragment as its model (ReactionUnitComponentsGraphQLModels$ReactionMoreSubComponentsResultModel$ReactionPaginatedComponentsModel$EdgesModel) serves them.
 */
public interface ReactionUnitComponentsGraphQLInterfaces$ReactionMoreSubComponentsResult$ReactionPaginatedComponents$Edges {
    int getTypeTag();
}
