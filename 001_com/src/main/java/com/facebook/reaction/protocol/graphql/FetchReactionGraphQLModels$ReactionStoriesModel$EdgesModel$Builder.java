/*
 * Mutable holder for the reaction unit that the EdgesModel constructor copies.
 */
package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

public final class FetchReactionGraphQLModels$ReactionStoriesModel$EdgesModel$Builder {
  @Nullable public FetchReactionGraphQLModels$ReactionUnitFragmentModel reactionUnit;
}
