/*
 * Holds a counts component's list of CountsModel entries; the list starts null and is replaced,
 * not edited.
 */
package com.facebook.reaction.protocol.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel$Builder {
  @Nullable
  public ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel$CountsModel> counts;
}
