/*
 * Mutable holder for the sub-component that the edge model's private constructor copies into its
 * own field.
 */
package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

public final class ReactionUnitComponentsGraphQLModels$ReactionMoreSubComponentsResultModel$ReactionPaginatedComponentsModel$EdgesModel$Builder {
    @Nullable
    public ReactionUnitComponentsGraphQLModels$ReactionUnitSubComponentModel subComponent;
}
