/*
 * Mutable holder of edges, pageInfo and count. The edges are EventAllGuestsEdgeFragmentModel
 * values; count starts at 0 and the references start at null.
 */
package com.facebook.events.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventAllGuestsFragmentModel$Builder {
  @Nullable
  public ImmutableList<EventsGraphQLModels$EventAllGuestsEdgeFragmentModel> edges;

  @Nullable
  public EventsGraphQLModels$EventAllGuestsFragmentModel$PageInfoModel pageInfo;

  public int count;
}
