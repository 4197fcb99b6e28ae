/*
 * Mutable holder with a single public, nullable fragment field and no logic of its own.
 */
package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

public final class FetchReactionGraphQLModels$ReactionSuggestedEventsQueryModel$Builder {
    @Nullable
    public FetchReactionGraphQLModels$ReactionSuggestedEventsQueryFragmentModel fragment;
}
