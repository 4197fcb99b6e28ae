package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

/**
 * The fields of this query fragment as its model (FetchReactionGraphQLModels$ReactionStoriesModel$EdgesModel) serves them.
 */
public interface FetchReactionGraphQLInterfaces$ReactionStories$Edges {
    @Nullable
    FetchReactionGraphQLInterfaces$ReactionUnitFragment getReactionUnit();

    int getFragmentTypeTag();
}
