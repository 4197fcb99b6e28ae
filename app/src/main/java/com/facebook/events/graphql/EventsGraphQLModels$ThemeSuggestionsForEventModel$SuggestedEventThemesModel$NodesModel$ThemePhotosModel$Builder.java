/*
 * Plain holder for a theme's photos: an int total count, which stays 0 unless set, plus a nullable
 * node list and nullable page info, with no methods or checks.
 */
package com.facebook.events.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$Builder {
    public int totalCount;
    @Nullable
    public ImmutableList<EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$ThemePhotosNodesModel> nodes;
    @Nullable
    public EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$PageInfoModel pageInfo;
}
