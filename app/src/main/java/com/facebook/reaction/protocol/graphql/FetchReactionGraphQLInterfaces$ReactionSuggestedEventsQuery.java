package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

/**
 * The fields of this query fragment as its model (FetchReactionGraphQLModels$ReactionSuggestedEventsQueryModel) serves them.
 */
public interface FetchReactionGraphQLInterfaces$ReactionSuggestedEventsQuery {
    @Nullable
    FetchReactionGraphQLInterfaces$ReactionSuggestedEventsQueryFragment getFragment();
}
