/*
 * Mutable holder for the paginated components result, with a single public field that stays null
 * until assigned.
 */
package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

public final class ReactionUnitComponentsGraphQLModels$ReactionMoreComponentsResultModel$Builder {
    @Nullable public ReactionUnitComponentsGraphQLModels$ReactionMoreComponentsResultModel$ReactionPaginatedComponentsModel paginatedComponents;
}
