/*
 * Mutable holder with one public field, reactionUnits, which is null until set.
 */
package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

/**
 * Field values for constructing a ReactionQueryFragmentModel.
 */
public final class FetchReactionGraphQLModels$ReactionQueryFragmentModel$Builder {
    @Nullable
    public FetchReactionGraphQLModels$ReactionQueryFragmentModel$ReactionUnitsModel reactionUnits;
}
