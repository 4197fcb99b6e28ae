package com.facebook.reaction.protocol.graphql;

import com.google.common.collect.ImmutableList;
import java.util.List;

/**
 * The fields of this query fragment as its model (ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel) serves them.
 */
public interface ReactionUnitComponentsGraphQLInterfaces$ReactionUnitCountsComponentFragment {
    ImmutableList<? extends ReactionUnitComponentsGraphQLInterfaces$ReactionUnitCountsComponentFragment$Counts> getCounts();
}
