/*
 * Marker type with no members, combining Parcelable and GraphQLVisitableModel for a theme's list
 * image.
 */
package com.facebook.events.ui.themeselector.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface EventsThemeSelectorGraphQLInterfaces$EventsThemeSuggestions$EventThemes$Nodes$ThemeListImage extends Parcelable, GraphQLVisitableModel {
}
