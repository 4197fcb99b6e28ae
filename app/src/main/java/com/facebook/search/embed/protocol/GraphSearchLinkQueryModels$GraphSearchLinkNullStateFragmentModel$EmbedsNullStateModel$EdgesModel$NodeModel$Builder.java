/*
 * Mutable holder of three public nullable fields: a name string, a suggestions model and a nodeId
 * string, each null until set.
 */
package com.facebook.search.embed.protocol;

import javax.annotation.Nullable;

public final class GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel$Builder {
  @Nullable
  public String name;
  @Nullable
  public GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel$SuggestionsModel suggestions;
  @Nullable
  public String nodeId;
}
