/*
 * Plain holder for the theme node list; the field is public, unchecked and may stay null.
 */
package com.facebook.events.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$Builder {
    @Nullable
    public ImmutableList<EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel> nodes;
}
