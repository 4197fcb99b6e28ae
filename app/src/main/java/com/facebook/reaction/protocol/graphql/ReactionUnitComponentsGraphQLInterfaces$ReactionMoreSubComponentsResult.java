package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

/**
 * The fields of this query fragment as its model (ReactionUnitComponentsGraphQLModels$ReactionMoreSubComponentsResultModel) serves them.
 */
public interface ReactionUnitComponentsGraphQLInterfaces$ReactionMoreSubComponentsResult {
    @Nullable
    ReactionUnitComponentsGraphQLInterfaces$ReactionMoreSubComponentsResult$ReactionPaginatedComponents getPaginatedComponents();

    int getTypeTag();
}
