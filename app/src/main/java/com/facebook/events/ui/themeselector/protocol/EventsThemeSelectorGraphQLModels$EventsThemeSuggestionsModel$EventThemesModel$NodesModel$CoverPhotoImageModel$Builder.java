/*
 * Holds the single URI that the cover photo image model copies in.
 */
package com.facebook.events.ui.themeselector.protocol;

import javax.annotation.Nullable;

public final class EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$CoverPhotoImageModel$Builder {
  @Nullable
  public String uri;
}
