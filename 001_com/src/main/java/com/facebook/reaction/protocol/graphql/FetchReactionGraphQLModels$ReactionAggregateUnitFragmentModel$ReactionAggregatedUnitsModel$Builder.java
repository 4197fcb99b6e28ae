/*
 * Holds an optional immutable list of unit default-field models as nodes. An unset builder leaves
 * it null, which differs from an empty list.
 */
package com.facebook.reaction.protocol.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchReactionGraphQLModels$ReactionAggregateUnitFragmentModel$ReactionAggregatedUnitsModel$Builder {
  @Nullable
  public ImmutableList<FetchReactionGraphQLModels$ReactionUnitDefaultFieldsModel> nodes;
}
