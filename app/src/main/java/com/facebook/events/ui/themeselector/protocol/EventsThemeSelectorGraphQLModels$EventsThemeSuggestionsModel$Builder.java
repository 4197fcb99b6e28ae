/*
 * Holder for the event themes child, which the suggestions model's private constructor copies into
 * its field.
 */
package com.facebook.events.ui.themeselector.protocol;

import javax.annotation.Nullable;

public final class EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$Builder {
  @Nullable
  public EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel eventThemesModel;
}
