/*
 * Plain holder with one public nullable field for the suggested themes value; it has no methods or
 * checks.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$ThemeSuggestionsForEventModel$Builder {
    @Nullable
    public EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel suggestedEventThemes;
}
