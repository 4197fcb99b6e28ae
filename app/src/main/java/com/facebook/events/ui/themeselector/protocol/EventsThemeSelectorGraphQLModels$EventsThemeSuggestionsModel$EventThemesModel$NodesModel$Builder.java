/*
 * Holder for one theme node's four parts, in the slot order the node model uses: cover photo
 * image, title, theme list image and theme tags. Each part starts as null.
 */
package com.facebook.events.ui.themeselector.protocol;

import javax.annotation.Nullable;

public final class EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$Builder {
  @Nullable
  public EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$CoverPhotoImageModel coverPhotoImage;
  @Nullable
  public String title;
  @Nullable
  public EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$ThemeListImageModel themeListImage;
  @Nullable
  public EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$ThemeTagsModel themeTags;
}
