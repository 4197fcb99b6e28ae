/*
 * Carries the single cover-photo categories value that the categories model's private constructor
 * copies into its field.
 */
package com.facebook.events.ui.themeselector.protocol;

import javax.annotation.Nullable;

public final class EventsThemeSelectorGraphQLModels$EventsThemeCategoriesModel$Builder {
  @Nullable
  public EventsThemeSelectorGraphQLModels$EventsThemeCategoriesModel$EventCoverPhotoThemeCategoriesModel eventCoverPhotoThemeCategoriesModel;
}
