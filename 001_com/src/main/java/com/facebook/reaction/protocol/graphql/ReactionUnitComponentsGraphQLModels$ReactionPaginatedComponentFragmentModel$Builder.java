/*
 * Mutable holder of one public nullable field for the paginated components child, with no checks.
 */
package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

public final class ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$Builder {
    @Nullable
    public ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel paginatedComponents;
}
