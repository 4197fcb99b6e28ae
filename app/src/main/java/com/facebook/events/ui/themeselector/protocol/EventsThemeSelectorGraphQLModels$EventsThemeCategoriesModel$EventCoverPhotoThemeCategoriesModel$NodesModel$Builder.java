/*
 * Plain holder for a category node's label and image URL. The node model's constructor copies both
 * in.
 */
package com.facebook.events.ui.themeselector.protocol;

import javax.annotation.Nullable;

public final class EventsThemeSelectorGraphQLModels$EventsThemeCategoriesModel$EventCoverPhotoThemeCategoriesModel$NodesModel$Builder {
  @Nullable
  public String label;
  @Nullable
  public String imageUrl;
}
