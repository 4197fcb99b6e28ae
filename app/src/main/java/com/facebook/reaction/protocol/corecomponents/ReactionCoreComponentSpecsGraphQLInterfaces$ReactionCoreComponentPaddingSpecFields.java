/*
 * Read-only padding spec, one optional enum per side; each of the four getters is @Nullable, so a
 * caller must null-check every side on its own rather than assume all four are set.
 */
package com.facebook.reaction.protocol.corecomponents;

import com.facebook.graphql.enums.GraphQLReactionCoreComponentPadding;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentPaddingSpecFieldsModel exposes them.
 */
public interface ReactionCoreComponentSpecsGraphQLInterfaces$ReactionCoreComponentPaddingSpecFields {
    @Nullable
    GraphQLReactionCoreComponentPadding getTop();

    @Nullable
    GraphQLReactionCoreComponentPadding getRight();

    @Nullable
    GraphQLReactionCoreComponentPadding getBottom();

    @Nullable
    GraphQLReactionCoreComponentPadding getLeft();
}
