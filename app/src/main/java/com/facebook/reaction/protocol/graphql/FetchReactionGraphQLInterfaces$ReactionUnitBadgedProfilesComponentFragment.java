package com.facebook.reaction.protocol.graphql;

import com.google.common.collect.ImmutableList;
import java.util.List;

/**
 * The fields of this query fragment as its model (FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel) serves them.
 */
public interface FetchReactionGraphQLInterfaces$ReactionUnitBadgedProfilesComponentFragment {
}
