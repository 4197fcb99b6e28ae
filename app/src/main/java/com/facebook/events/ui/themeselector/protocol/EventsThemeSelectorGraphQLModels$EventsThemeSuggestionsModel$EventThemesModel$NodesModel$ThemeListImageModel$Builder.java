/*
 * Holds the single URI that the theme list image model copies in.
 */
package com.facebook.events.ui.themeselector.protocol;

import javax.annotation.Nullable;

public final class EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$ThemeListImageModel$Builder {
  @Nullable
  public String uri;
}
