/*
 * Mutable holder whose paginatedComponents value the result model's private constructor copies
 * into its own field.
 */
package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

public final class ReactionUnitComponentsGraphQLModels$ReactionMoreSubComponentsResultModel$Builder {
    @Nullable
    public ReactionUnitComponentsGraphQLModels$ReactionMoreSubComponentsResultModel$ReactionPaginatedComponentsModel paginatedComponents;
}
