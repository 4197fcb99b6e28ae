package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

/**
 * The fields of this query fragment as its model (FetchReactionGraphQLModels$ReactionSuggestedEventsQueryFragmentModel) serves them.
 */
public interface FetchReactionGraphQLInterfaces$ReactionSuggestedEventsQueryFragment {
    @Nullable
    FetchReactionGraphQLInterfaces$ReactionStories getStories();

    int getTypeTag();
}
