/*
 * Holder for the page's end cursor and next-page flag; the flag defaults to false when unset.
 */
package com.facebook.events.ui.themeselector.protocol;

import javax.annotation.Nullable;

public final class EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$PageInfoModel$Builder {
  @Nullable
  public String endCursor;
  public boolean hasNextPage;
}
