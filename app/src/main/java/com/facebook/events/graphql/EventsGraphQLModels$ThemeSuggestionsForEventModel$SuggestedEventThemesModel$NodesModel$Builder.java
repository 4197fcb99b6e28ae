/*
 * Plain holder for one theme node's enum type and photos model; both fields are public, nullable
 * and unchecked.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.enums.GraphQLEventThemeType;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$Builder {
    @Nullable
    public GraphQLEventThemeType themeType;
    @Nullable
    public EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel themePhotos;
}
