/*
 * Plain holder for one photo node's nullable image model and nullable uri string; neither field is
 * checked.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$ThemePhotosNodesModel$Builder {
    @Nullable
    public EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$ThemePhotosNodesModel$ImageModel image;
    @Nullable
    public String uri;
}
