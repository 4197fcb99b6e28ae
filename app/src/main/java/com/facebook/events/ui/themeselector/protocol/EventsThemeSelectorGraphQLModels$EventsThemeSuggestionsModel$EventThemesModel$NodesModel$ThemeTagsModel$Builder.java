/*
 * Holder for the tag node list. The theme tags model's private constructor copies it into nodes,
 * and null there means nothing was set.
 */
package com.facebook.events.ui.themeselector.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$ThemeTagsModel$Builder {
  @Nullable
  public ImmutableList<EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$ThemeTagsModel$ThemeTagsNodesModel> nodes;
}
