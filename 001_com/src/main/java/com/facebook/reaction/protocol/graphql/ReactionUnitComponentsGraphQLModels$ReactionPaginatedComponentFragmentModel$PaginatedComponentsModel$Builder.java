/*
 * Mutable holder with two public nullable fields, a string and a nested paginated components
 * model, assigned directly by callers.
 */
package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

public final class ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel$Builder {
    @Nullable
    public String stringValue;
    @Nullable
    public ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel$ReactionPaginatedComponentsModel reactionPaginatedComponents;
}
