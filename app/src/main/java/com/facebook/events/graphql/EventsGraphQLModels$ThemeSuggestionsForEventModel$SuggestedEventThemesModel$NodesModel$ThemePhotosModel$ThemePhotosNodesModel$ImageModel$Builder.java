/*
 * Plain holder for an image's uri and sizes; unset height and width stay 0.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$ThemePhotosNodesModel$ImageModel$Builder {
    public int height;
    @Nullable
    public String uri;
    public int width;
}
