/*
 * Exposes the Class objects of the two top-level result models, suggestions and categories,
 * through static getters that each return the class literal directly.
 */
package com.facebook.events.ui.themeselector.protocol;

public class EventsThemeSelectorGraphQLModels {
  public static Class<EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel> getEventsThemeSuggestionsModelClass() {
    return EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel.class;
  }

  public static Class<EventsThemeSelectorGraphQLModels$EventsThemeCategoriesModel> getEventsThemeCategoriesModelClass() {
    return EventsThemeSelectorGraphQLModels$EventsThemeCategoriesModel.class;
  }
}
