/*
 * Mutable holder for the category node list. The categories model's private constructor copies
 * this list into its nodes field, and the list may be null.
 */
package com.facebook.events.ui.themeselector.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class EventsThemeSelectorGraphQLModels$EventsThemeCategoriesModel$EventCoverPhotoThemeCategoriesModel$Builder {
  @Nullable
  public ImmutableList<EventsThemeSelectorGraphQLModels$EventsThemeCategoriesModel$EventCoverPhotoThemeCategoriesModel$NodesModel> nodes;
}
