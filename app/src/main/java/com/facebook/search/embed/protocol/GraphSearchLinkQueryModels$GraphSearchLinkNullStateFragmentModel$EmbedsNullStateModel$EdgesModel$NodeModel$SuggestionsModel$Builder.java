/*
 * Mutable holder for one nullable list of suggestion edge models; because the list is immutable,
 * callers change its contents by assigning a whole new list.
 */
package com.facebook.search.embed.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel$SuggestionsModel$Builder {
  @Nullable
  public ImmutableList<GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel$SuggestionsModel$SuggestionsEdgesModel> suggestionsEdges;
}
