/*
 * Mutable holder whose single public nullable sub-component field is copied by the edge model's
 * private constructor.
 */
package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

public final class ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel$ReactionPaginatedComponentsModel$EdgesModel$Builder {
    @Nullable
    public ReactionUnitComponentsGraphQLModels$ReactionUnitSubComponentModel subComponent;
}
