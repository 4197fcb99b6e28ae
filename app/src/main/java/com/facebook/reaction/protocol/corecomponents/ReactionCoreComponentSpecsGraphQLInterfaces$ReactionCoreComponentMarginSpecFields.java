/*
 * Read-only margin spec, one optional enum per side; unlike the border spec's plain booleans,
 * every getter here is @Nullable, so each side must be checked for null before use.
 */
package com.facebook.reaction.protocol.corecomponents;

import com.facebook.graphql.enums.GraphQLReactionCoreComponentMargin;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentMarginSpecFieldsModel exposes them.
 */
public interface ReactionCoreComponentSpecsGraphQLInterfaces$ReactionCoreComponentMarginSpecFields {
    @Nullable
    GraphQLReactionCoreComponentMargin getTop();

    @Nullable
    GraphQLReactionCoreComponentMargin getRight();

    @Nullable
    GraphQLReactionCoreComponentMargin getBottom();

    @Nullable
    GraphQLReactionCoreComponentMargin getLeft();
}
