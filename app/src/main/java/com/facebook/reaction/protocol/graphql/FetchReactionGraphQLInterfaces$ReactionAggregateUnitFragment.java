package com.facebook.reaction.protocol.graphql;


/**
 * The fields of this query fragment as its model (FetchReactionGraphQLModels$ReactionAggregateUnitFragmentModel) serves them.
 */
public interface FetchReactionGraphQLInterfaces$ReactionAggregateUnitFragment {
    int getModelTypeId();
}
