/*
 * Holds the one nullable stories value that the suggested-events fragment model's private
 * constructor copies in.
 */
package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

public final class FetchReactionGraphQLModels$ReactionSuggestedEventsQueryFragmentModel$Builder {
    @Nullable
    public FetchReactionGraphQLModels$ReactionStoriesModel stories;
}
