package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

/**
 * The fields of this query fragment as its model (ReactionUnitComponentsGraphQLModels$ReactionMoreComponentsResultModel) serves them.
 */
public interface ReactionUnitComponentsGraphQLInterfaces$ReactionMoreComponentsResult {
    @Nullable
    ReactionUnitComponentsGraphQLInterfaces$ReactionMoreComponentsResult$ReactionPaginatedComponents getPaginatedComponents();

    int getTypeTag();
}
