/*
 * Mutable holder with one public field, a nullable immutable list of edge models, which stays null
 * until a caller assigns it.
 */
package com.facebook.search.embed.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$Builder {
  @Nullable
  public ImmutableList<GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel> edges;
}
