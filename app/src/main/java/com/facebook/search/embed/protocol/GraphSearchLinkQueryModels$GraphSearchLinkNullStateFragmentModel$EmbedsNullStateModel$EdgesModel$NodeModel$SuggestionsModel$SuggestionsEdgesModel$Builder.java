/*
 * Mutable holder with one nullable node field, which the suggestions edge model's private
 * constructor copies into that model's own node field.
 */
package com.facebook.search.embed.protocol;

import javax.annotation.Nullable;

public final class GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel$SuggestionsModel$SuggestionsEdgesModel$Builder {
  @Nullable
  public GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel$SuggestionsModel$SuggestionsEdgesModel$SuggestionsEdgesNodeModel suggestionsEdgesNode;
}
