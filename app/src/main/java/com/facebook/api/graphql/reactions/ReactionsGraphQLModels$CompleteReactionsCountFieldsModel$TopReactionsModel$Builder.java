/*
 * Carries an optional edges list that the TopReactionsModel constructor assigns to its field; it
 * stays null when built through the no-argument constructor.
 */
package com.facebook.api.graphql.reactions;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ReactionsGraphQLModels$CompleteReactionsCountFieldsModel$TopReactionsModel$Builder {
  @Nullable
  public ImmutableList<ReactionsGraphQLModels$CompleteReactionsCountFieldsModel$TopReactionsModel$EdgesModel> edges;
}
