/*
 * Carries the one optional aggregated-units child for building the aggregate unit fragment model;
 * it stays null when unset.
 */
package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

public final class FetchReactionGraphQLModels$ReactionAggregateUnitFragmentModel$Builder {
  @Nullable
  public FetchReactionGraphQLModels$ReactionAggregateUnitFragmentModel$ReactionAggregatedUnitsModel aggregatedUnits;
}
