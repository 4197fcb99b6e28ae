/*
 * Mutable holder for one edge's component, read by the EdgesModel constructor; null until
 * assigned.
 */
package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

public final class ReactionUnitComponentsGraphQLModels$ReactionMoreComponentsResultModel$ReactionPaginatedComponentsModel$EdgesModel$Builder {
    @Nullable public ReactionUnitComponentsGraphQLModels$ReactionUnitComponentModel component;
}
