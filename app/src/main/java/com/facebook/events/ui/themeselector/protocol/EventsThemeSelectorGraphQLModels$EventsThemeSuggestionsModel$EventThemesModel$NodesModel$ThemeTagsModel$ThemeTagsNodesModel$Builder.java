/*
 * Holder for a tag's label and colour hex string, which the tag model's constructor copies in.
 */
package com.facebook.events.ui.themeselector.protocol;

import javax.annotation.Nullable;

public final class EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$ThemeTagsModel$ThemeTagsNodesModel$Builder {
  @Nullable
  public String label;
  @Nullable
  public String colorHex;
}
