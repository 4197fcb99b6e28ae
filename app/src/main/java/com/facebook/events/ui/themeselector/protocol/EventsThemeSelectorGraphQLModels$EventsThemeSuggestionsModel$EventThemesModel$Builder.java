/*
 * Holds the count, node list and page info for the event themes model. The count defaults to 0 and
 * both references default to null when unset.
 */
package com.facebook.events.ui.themeselector.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$Builder {
  public int count;
  @Nullable
  public ImmutableList<EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel> nodes;
  @Nullable
  public EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$PageInfoModel pageInfo;
}
